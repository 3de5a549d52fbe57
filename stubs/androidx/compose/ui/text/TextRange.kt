// Stand-in for Compose UI text's TextRange under its real name: the unnamed stand-in (start and end packed in one long).
package androidx.compose.ui.text

typealias TextRange = unnamed.TextRange
