package ly.img.android.pesdk.ui.overlay.events;

import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.utils.WeakCallSet;

/**
 * Gives subclasses lazy, cached access to state models resolved through one StateHandler.
 */
public abstract class $EventSet extends WeakCallSet<Object> implements EventSetInterface {
	private StateHandler handler;
	/**
	 * The array is kept as passed, not copied, so later writes by the caller show through here.
	 */
	protected boolean[] initStates;
	protected int findId(String name) {return handler.findId(name);}
	
	/**
	 * Must be called before findId or any getter below; until then the handler is null.
	 */
	public void setHandler(StateHandler handler, boolean[] initStates) {
		this.handler = handler;
		this.initStates = initStates;
	}
	
	private ProgressState ProgressState = null;
	protected ProgressState getProgressState() {
		// Each model is fetched once and then cached. A later setHandler call does not refresh
		// models already fetched, and every getter below follows this pattern.
		if (ProgressState == null) {
			// The field has the same name as its type, but a class literal only accepts a type, so
			// this still names the class.
			ProgressState = handler.getStateModel(ProgressState.class);
		}
		return ProgressState;
	}
	private UiConfigTheme UiConfigTheme = null;
	protected UiConfigTheme getUiConfigTheme() {
		if (UiConfigTheme == null) {
			UiConfigTheme = handler.getStateModel(UiConfigTheme.class);
		}
		return UiConfigTheme;
	}
	private AssetConfig AssetConfig = null;
	protected AssetConfig getAssetConfig() {
		if (AssetConfig == null) {
			AssetConfig = handler.getStateModel(AssetConfig.class);
		}
		return AssetConfig;
	}
	private EditorSaveSettings EditorSaveSettings = null;
	protected EditorSaveSettings getEditorSaveSettings() {
		if (EditorSaveSettings == null) {
			EditorSaveSettings = handler.getStateModel(EditorSaveSettings.class);
		}
		return EditorSaveSettings;
	}
	private TransformSettings TransformSettings = null;
	protected TransformSettings getTransformSettings() {
		if (TransformSettings == null) {
			TransformSettings = handler.getStateModel(TransformSettings.class);
		}
		return TransformSettings;
	}
	private EditorShowState EditorShowState = null;
	protected EditorShowState getEditorShowState() {
		if (EditorShowState == null) {
			EditorShowState = handler.getStateModel(EditorShowState.class);
		}
		return EditorShowState;
	}
	private OverlaySettings OverlaySettings = null;
	protected OverlaySettings getOverlaySettings() {
		if (OverlaySettings == null) {
			OverlaySettings = handler.getStateModel(OverlaySettings.class);
		}
		return OverlaySettings;
	}
	private HistoryState HistoryState = null;
	protected HistoryState getHistoryState() {
		if (HistoryState == null) {
			HistoryState = handler.getStateModel(HistoryState.class);
		}
		return HistoryState;
	}
	private EditorLoadSettings EditorLoadSettings = null;
	protected EditorLoadSettings getEditorLoadSettings() {
		if (EditorLoadSettings == null) {
			EditorLoadSettings = handler.getStateModel(EditorLoadSettings.class);
		}
		return EditorLoadSettings;
	}
	private UiStateMenu UiStateMenu = null;
	protected UiStateMenu getUiStateMenu() {
		if (UiStateMenu == null) {
			UiStateMenu = handler.getStateModel(UiStateMenu.class);
		}
		return UiStateMenu;
	}
	private UiConfigMainMenu UiConfigMainMenu = null;
	protected UiConfigMainMenu getUiConfigMainMenu() {
		if (UiConfigMainMenu == null) {
			UiConfigMainMenu = handler.getStateModel(UiConfigMainMenu.class);
		}
		return UiConfigMainMenu;
	}
	private UiConfigOverlay UiConfigOverlay = null;
	protected UiConfigOverlay getUiConfigOverlay() {
		if (UiConfigOverlay == null) {
			UiConfigOverlay = handler.getStateModel(UiConfigOverlay.class);
		}
		return UiConfigOverlay;
	}
	private LayerListSettings LayerListSettings = null;
	protected LayerListSettings getLayerListSettings() {
		if (LayerListSettings == null) {
			LayerListSettings = handler.getStateModel(LayerListSettings.class);
		}
		return LayerListSettings;
	}
	private UiState UiState = null;
	protected UiState getUiState() {
		if (UiState == null) {
			UiState = handler.getStateModel(UiState.class);
		}
		return UiState;
	}
	
}
