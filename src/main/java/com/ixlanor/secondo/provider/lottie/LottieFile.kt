/*
 * Names each bundled Lottie animation by its asset path; asSpec hands that path unchanged to the
 * loader.
 */
package com.ixlanor.secondo.provider.lottie

/**
 * The app's Lottie animations, each by its path in the app's assets.
 */
enum class LottieFile(val path: String) {
    DvWmhTop("lottie/dv_wmh_top.json"),
    DvWmhBottom("lottie/dv_wmh_bottom.json"),
    LauncherPinned("lottie/launcher_pinned.json"),
}

/**
 * The asset name that a Lottie composition spec loads this animation by.
 */
fun LottieFile.asSpec(): String = path
