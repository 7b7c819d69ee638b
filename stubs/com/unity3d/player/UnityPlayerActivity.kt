// Stands in for UnityPlayerActivity of the Unity engine (com.unity3d.player), which no registry serves
// and which would render a 3D scene: this plain Activity only shows the scene it was started with
// (the "sceneName" extra, a JSON string such as {"token":"","sceneName":"<code>"}).
package com.unity3d.player

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import org.json.JSONException
import org.json.JSONObject

open class UnityPlayerActivity : Activity() {

    /** The scene requested by the "sceneName" extra, or null when none was passed. */
    var sceneName: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val raw = intent.getStringExtra("sceneName")
        sceneName = raw?.let {
            try {
                JSONObject(it).optString("sceneName", it)
            } catch (e: JSONException) {
                it
            }
        }
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = sceneName ?: ""
        })
    }
}
