/*
 * Shows a logo animation screen for five seconds, then starts NewSplashActivity and finishes
 * itself. On creation it subscribes the device to the "web_app" messaging topic and requests the
 * messaging registration token, logging only whether each step succeeded and the token length.
 * MyApplication.isLogoAnimation is true while the delay runs; both the coroutine and onDestroy set
 * it back to false.
 */
package com.cyvonix.tarocards

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifImageView

 class LogoAnimationActivity : AppCompatActivity() {
     companion object {
         /**
          * Holds the intent that launched this activity; it is lateinit, so reading it before
          * onCreate has run throws.
          */
         lateinit var startIntent: Intent
     }

     var activityContext: Context? = null
     var locale : String? = null

     /**
      * Bound to the main thread, so the coroutine body can start activities directly; onDestroy
      * cancels it.
      */
     private val coroutineScope = CoroutineScope(Dispatchers.Main)
     var job : Job? = null
     var logoGifImageView: GifImageView?=null
     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         setContentView(R.layout.activity_logo_animation)
         FirebaseMessaging.getInstance().subscribeToTopic("web_app")
             .addOnCompleteListener { task ->
                 var msg = "Done"
                 if (!task.isSuccessful) {
                     msg = "Failed"
                 }
                 Log.e("msg", msg)
             }
         FirebaseMessaging.getInstance().token
             .addOnCompleteListener(OnCompleteListener<String> { task ->
                 if (!task.isSuccessful) {
                     Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                     return@OnCompleteListener
                 }

                 // Get new FCM registration token
                 val token = task.result!!

                 // Log only that a token arrived, not its value
                 Log.w("This is Token", "received, length " + token.length)
             })
         startIntent=intent
         MyApplication.isLogoAnimation = true
         activityContext=this
         locale = resources.configuration.locale.language

         logoGifImageView=findViewById(R.id.logo_gif)

         // If onDestroy cancels during the delay, the resulting CancellationException is an
         // Exception, so this catch takes it and prints it, and NewSplashActivity is never
         // started.
         coroutineScope.launch {
              try {
                  delay(5000)
                  MyApplication.isLogoAnimation = false
                  val intent = Intent(this@LogoAnimationActivity, NewSplashActivity::class.java)
                  intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                  startActivity(intent)
                  finish()
              }
              catch (e :Exception){
                e.printStackTrace()
              }
         }
     }

     override fun attachBaseContext(newBase: Context) {
         // Wraps the base context through Utils.changeLang with the language code stored under
         // "languagetoload" in "MyPref", or "en" when none is stored.
         super.attachBaseContext(Utils.changeLang(newBase,newBase.applicationContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("languagetoload", "en")))
     }
     /**
      * Ignores the configuration passed in and applies the application context's configuration
      * instead.
      */
     override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
         super.applyOverrideConfiguration(applicationContext.resources.configuration)
     }

     override fun onDestroy() {
         // Cleared here too, as a cancelled delay never reaches the line that clears it.
         MyApplication.isLogoAnimation = false
         coroutineScope.cancel()
         super.onDestroy()
     }
}
