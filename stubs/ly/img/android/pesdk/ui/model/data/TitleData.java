// Stand-in for the editor core (the host that loads this module): a tool id and its title string resource.
package ly.img.android.pesdk.ui.model.data;

public class TitleData {
    private final String id;
    private final int titleRes;

    public TitleData(String id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }

    public String getId() {
        return id;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
