// Stand-in: androidx.versionedparcelable.ParcelImpl, whose Parcel constructor is protected, for ParcelCreator (its merged CREATOR); nothing runs that code.
package app.parcel

/**
 * The parcel is ignored, where androidx's ParcelImpl reads a VersionedParcelable from it.
 */
class ParcelImpl(parcel: android.os.Parcel)
