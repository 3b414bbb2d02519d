/*
 * A single Parcelable.Creator serving three types, chosen by kind: 0 builds an IntentHolder, 1 a
 * k_2, and any other kind a ParcelImpl. newArray returns an array of the matching type.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;


import n3.k_2;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {

        switch (kind) {
            case 0: {
                // Throws NullPointerException on a null parcel before any read.
                parcel.getClass();
                // Reads follow a fixed order: an int code, then an int flag that is nonzero when
                // an Intent follows. For example, the ints 5 then 0 give IntentHolder(null, 5).
                int code = parcel.readInt();
                Intent intent = null;
                int header = parcel.readInt();
                if (header != 0) {
                    Parcelable.Creator<Intent> intentCreator = Intent.CREATOR;
                    intent = intentCreator.createFromParcel(parcel);
                }
                return new IntentHolder(intent, code);
            }
            case 1: {
                parcel.getClass();
                return new k_2(parcel);
            }
            default: {
                // Kind 1 and the default hand the whole parcel to a constructor; the default does
                // no null check first.
                return new ParcelImpl(parcel);
            }
        }

    }

    @Override
    public final Object[] newArray(int size) {

        switch (kind) {
            case 0: {
                return new IntentHolder[size];
            }
            case 1: {
                return new k_2[size];
            }
            default: {
                return new ParcelImpl[size];
            }
        }

    }
}
