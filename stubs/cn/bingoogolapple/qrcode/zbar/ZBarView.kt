// Stands in for ZBarView of the BGA QR code scanner (cn.bingoogolapple.qrcode.zbar), which no registry
// serves: the ZBar-decoding QRCodeView the capture layout places (binding field `zbarView`). Decoding
// needs the camera, so it is the plain stand-in QRCodeView.
package cn.bingoogolapple.qrcode.zbar

import android.content.Context
import android.util.AttributeSet
import cn.bingoogolapple.qrcode.core.QRCodeView

class ZBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QRCodeView(context, attrs, defStyleAttr)
