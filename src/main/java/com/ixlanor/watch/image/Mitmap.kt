package com.ixlanor.watch.image

/**
 * An image in the form it is sent to the watch: the encoded PNG.
 */
class Mitmap(val bytes: ByteArray)
