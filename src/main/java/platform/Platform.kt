/*
 * Lets package platform refer to ItemKeys.Platform simply as Platform.
 */
package platform

typealias Platform = ItemKeys.Platform
