/*
 * The watch brands; BrandTheme gives Lotus its own theme and the others Festina's.
 */
package com.ixlanor.watch

enum class Brand {
    Festina,
    Lotus,
    Beans,
}
