// Stand-in for the editor core (the host that loads this module): the registry of tool panels and their
// titles, filled by each module's INIT and read when a tool is opened.
package ly.img.android.pesdk.ui.model.state;

import java.util.HashMap;

import ly.img.android.pesdk.ui.model.data.PanelData;
import ly.img.android.pesdk.ui.model.data.TitleData;

public class UiState {
    private static final HashMap<String, PanelData> panels = new HashMap<String, PanelData>();
    private static final HashMap<String, TitleData> titles = new HashMap<String, TitleData>();

    public static synchronized void addPanel(PanelData panel) {
        panels.put(panel.getId(), panel);
    }

    public static synchronized void addTitle(TitleData title) {
        titles.put(title.getId(), title);
    }

    public static synchronized PanelData getPanel(String id) {
        return panels.get(id);
    }

    public static synchronized TitleData getTitle(String id) {
        return titles.get(id);
    }
}
