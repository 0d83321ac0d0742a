/*
 * Looks up a one-time product purchase through the Google Play Developer API's purchases.products
 * endpoint, built from this app's package name, a product id and a purchase token. Volley queues
 * the GET request, and the success listener parses and logs the purchase fields from the JSON
 * body. verify compares the caller's token with the token that listener stores.
 */
package com.cyvonix.tarocards.yesnoiap

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import org.json.JSONObject

class IapVerify {
    fun verify(context: Context, productId: String, purchaseToken:String):Boolean {
        // Only the success listener writes this, and the comparison after queue.add reads it.
        var token = ""
        val packageName = context.packageName
        // Each call creates a new request queue.
        val queue = Volley.newRequestQueue(context)
        val url =
            "https://androidpublisher.googleapis.com/androidpublisher/v3/applications/$packageName/purchases/products/$productId/tokens/$purchaseToken"
        val stringRequest = StringRequest(Request.Method.GET, url, { s ->
            val jsonObject = JSONObject(s)
            val purchaseState = jsonObject.getInt("purchaseState")
            val purchaseTimeMillis = jsonObject.getString("purchaseTimeMillis")
            val consumptionState = jsonObject.getInt("consumptionState")
            token = jsonObject.getString("purchaseToken")
            val acknowledgementState = jsonObject.getInt("acknowledgementState")
            val productId = jsonObject.getString("productId")
            val refundableQuantity = jsonObject.getInt("refundableQuantity")
            Log.d("Response", "Purchase State: $purchaseState")
            Log.d("Response", "Purchase Time Millis: $purchaseTimeMillis")
            Log.d("Response", "consumptionState: $consumptionState")
            Log.d("Response", "token: $token")
            Log.d("Response", "acknowledgementState: $acknowledgementState")
            Log.d("Response", "productId: $productId")
            Log.d("Response", "refundableQuantity: $refundableQuantity")
        },  { volleyError ->
            Log.d("Error", "Error occurred ", volleyError)
            // The message can be null, and the check keeps a null out of Log.d.
            if (volleyError.message != null) {
                Log.d("Error", volleyError.message!!)
            }
        })

        queue.add(stringRequest)
        if(purchaseToken == token) {
            return true
        }else{
            return false
        }
    }

}
