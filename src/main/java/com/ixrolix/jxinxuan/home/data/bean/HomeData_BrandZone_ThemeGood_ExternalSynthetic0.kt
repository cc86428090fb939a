/*
 * Declares an empty open class with no members, which subclasses may extend.
 */
package com.ixrolix.jxinxuan.home.data.bean

open class `HomeData$BrandZone$ThemeGood_$$ExternalSynthetic0`
