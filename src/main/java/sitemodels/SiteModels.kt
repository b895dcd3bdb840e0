/*
 * Short names in this package: Platform for ItemKeys.Platform, SiteInfo for
 * ItemKeys.NavigationSite.
 */
package sitemodels

typealias Platform = ItemKeys.Platform
typealias SiteInfo = ItemKeys.NavigationSite
