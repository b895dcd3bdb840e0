/*
 * Lets package image refer to imageloader.ImageLoader by the same short name.
 */
package image

typealias ImageLoader = imageloader.ImageLoader
