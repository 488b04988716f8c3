package com.ixlanor.secondo.provider.lottie

/**
 * The app's Lottie animations, each by its path in the app's assets.
 */
enum class LottieFile(val path: String) {
    DvWmhTop("lottie/dv_wmh_top.json"),
    DvWmhBottom("lottie/dv_wmh_bottom.json"),
}
