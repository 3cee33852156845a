// Stand-in for AndroidX core-ktx String.toColorInt (Kotlin extension, compiled by the Kotlin plugin only).
package androidx.core.graphics

fun String.toColorInt(): Int = android.graphics.Color.parseColor(this)
