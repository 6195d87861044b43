package unnamed

import java.io.File
import java.io.FileFilter
import kotlinx.coroutines.flow.StateFlow

/**
 * The cancel check of an archive job (ArchiveViewModel.progressCallback): a copy or native task
 * polls it and stops once it answers true.
 */
class CopyControl(private val check: () -> Boolean) : () -> Boolean {
    override fun invoke(): Boolean = check()

    fun isCancelled(): Boolean = check()
}

/** An availability flag as a state flow (DocumentWorker's prompt block reads flow.value). */
class TextFieldState(@JvmField val flow: StateFlow<Boolean>)

/** Earlier crop outputs in the cache (shortcut_crop_*.png), removed before a new crop is written. */
class CacheFileFilter(@JvmField val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean =
        file.isFile && file.name.startsWith("shortcut_crop_") && file.name.endsWith(".png")
}

/** Where the crop view shows the bitmap: view pixels per bitmap pixel and the pan offsets. */
class CropTransform(@JvmField val scale: Float, @JvmField val offsetX: Float, @JvmField val offsetY: Float)

/** The placement the crop view holds, else the image at the view's fit scale, centred. */
fun ImageSource.fitTransform(options: ImageOptions): CropTransform =
    value as? CropTransform ?: CropTransform(options.a(), 0f, 0f)
