package by.telvolin.app.design.compose

import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview used for the design system's composables.
 */
@Preview(showBackground = true)
annotation class MtsPreview
