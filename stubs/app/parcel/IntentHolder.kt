// Stand-in: androidx.activity.result.ActivityResult (a result code and its intent) under the name ParcelCreator, its merged CREATOR, gives it; nothing runs that code.
package app.parcel

class IntentHolder(val data: android.content.Intent?, val resultCode: Int)
