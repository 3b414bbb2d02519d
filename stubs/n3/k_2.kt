// Stand-in: minified androidx.navigation.NavBackStackEntryState, read back from a parcel by ParcelCreator (its merged CREATOR); nothing runs that code.
package n3

class k_2(parcel: android.os.Parcel)
