/*
 * Lets this package use the shared hot-search platform enum as Platform.
 */
package SiteModels

typealias Platform = ItemKeys.Platform
