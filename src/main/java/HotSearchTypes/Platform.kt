/*
 * Lets code in this package use the shared hot-search platform enum under the name Platform.
 */
package HotSearchTypes

typealias Platform = ItemKeys.Platform
