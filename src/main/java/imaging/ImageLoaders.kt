package imaging

import android.content.Context
import coil.imageLoader

object ImageLoaders {
    /**
     * The app-wide loader, so every request shares one memory and disk cache.
     */
    fun loader(context: Context): PictureLoader = context.imageLoader
}
