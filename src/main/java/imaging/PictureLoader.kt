package imaging

/**
 * Coil's image loader: enqueue(request) loads a request's data into its target.
 */
typealias PictureLoader = coil.ImageLoader
