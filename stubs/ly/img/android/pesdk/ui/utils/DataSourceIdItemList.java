// Stand-in for the editor core (the host that loads this module): the list of items with ids, read back from
// a Parcel as such.
package ly.img.android.pesdk.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.utils.DataSourceArrayList;

public class DataSourceIdItemList<T> extends DataSourceArrayList<T> {
    public static <T> DataSourceIdItemList<T> createTypedDataSourceIdItemList(Parcel in, Parcelable.Creator<T> creator) {
        DataSourceIdItemList<T> list = new DataSourceIdItemList<T>();
        in.readTypedList(list, creator);
        return list;
    }
}
