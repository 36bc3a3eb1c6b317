package imaging.transform

/**
 * Crops a loaded picture to a circle.
 */
typealias ImageTransformation = coil.transform.CircleCropTransformation
