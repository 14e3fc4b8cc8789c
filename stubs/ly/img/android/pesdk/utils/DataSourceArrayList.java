// Stand-in for the editor core (the host that loads this module): a list whose items can be replaced at once
// and which is read back from a Parcel.
package ly.img.android.pesdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

public class DataSourceArrayList<T> extends ArrayList<T> {
    public void set(Collection<? extends T> items) {
        clear();
        addAll(items);
    }

    public static <T> DataSourceArrayList<T> createTypedDataSourceArrayList(Parcel in, Parcelable.Creator<T> creator) {
        DataSourceArrayList<T> list = new DataSourceArrayList<T>();
        in.readTypedList(list, creator);
        return list;
    }
}
