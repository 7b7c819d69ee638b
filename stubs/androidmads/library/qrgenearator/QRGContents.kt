// Stands in for QRGContents of the QR generator library (androidmads.library.qrgenearator), which no
// registry serves: the content types QRGEncoder accepts (the app uses plain text only).
package androidmads.library.qrgenearator

object QRGContents {
    object Type {
        /** The data is encoded as given. */
        const val TEXT = "TEXT_TYPE"
    }
}
