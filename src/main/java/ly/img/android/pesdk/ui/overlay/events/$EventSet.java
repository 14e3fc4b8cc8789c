/*
 * Abstract base for event sets: it stores a StateHandler and an init-state array, then lazily
 * resolves each state model from that handler on first request and caches it. setHandler must run
 * before findId or any getter, since both dereference the stored handler. Subclasses reach the
 * models only through the protected getters.
 */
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

public abstract class $EventSet extends WeakCallSet<Object> implements EventSetInterface {
	/**
	 * Null until setHandler is called.
	 */
	private StateHandler handler;
	/**
	 * Keeps the caller's array reference rather than a copy, so writes on either side are shared.
	 */
	protected boolean[] initStates;
	/**
	 * Delegates name lookup to the handler; throws NullPointerException if setHandler has not run
	 * yet.
	 */
	protected int findId(String name) {return handler.findId(name);}
	
	/**
	 * Replacing the handler does not clear models already cached by the getters, which keep
	 * returning those obtained from the earlier handler.
	 */
	public void setHandler(StateHandler handler, boolean[] initStates) {
		this.handler = handler;
		this.initStates = initStates;
	}
	
	private ProgressState progressState = null;
	/**
	 * Every getter follows this pattern: the first call asks the handler, later calls reuse the
	 * field. If the handler returns null, the field stays null and the next call asks again, so
	 * two calls after a null result make two lookups.
	 */
	protected ProgressState getProgressState() {
		if (progressState == null) {
			progressState = handler.getStateModel(ProgressState.class);
		}
		return progressState;
	}
	private UiConfigTheme uiConfigTheme = null;
	protected UiConfigTheme getUiConfigTheme() {
		if (uiConfigTheme == null) {
			uiConfigTheme = handler.getStateModel(UiConfigTheme.class);
		}
		return uiConfigTheme;
	}
	private AssetConfig assetConfig = null;
	protected AssetConfig getAssetConfig() {
		if (assetConfig == null) {
			assetConfig = handler.getStateModel(AssetConfig.class);
		}
		return assetConfig;
	}
	private EditorSaveSettings editorSaveSettings = null;
	protected EditorSaveSettings getEditorSaveSettings() {
		if (editorSaveSettings == null) {
			editorSaveSettings = handler.getStateModel(EditorSaveSettings.class);
		}
		return editorSaveSettings;
	}
	private TransformSettings transformSettings = null;
	protected TransformSettings getTransformSettings() {
		if (transformSettings == null) {
			transformSettings = handler.getStateModel(TransformSettings.class);
		}
		return transformSettings;
	}
	private EditorShowState editorShowState = null;
	protected EditorShowState getEditorShowState() {
		if (editorShowState == null) {
			editorShowState = handler.getStateModel(EditorShowState.class);
		}
		return editorShowState;
	}
	private OverlaySettings overlaySettings = null;
	protected OverlaySettings getOverlaySettings() {
		if (overlaySettings == null) {
			overlaySettings = handler.getStateModel(OverlaySettings.class);
		}
		return overlaySettings;
	}
	private HistoryState historyState = null;
	protected HistoryState getHistoryState() {
		if (historyState == null) {
			historyState = handler.getStateModel(HistoryState.class);
		}
		return historyState;
	}
	private EditorLoadSettings editorLoadSettings = null;
	protected EditorLoadSettings getEditorLoadSettings() {
		if (editorLoadSettings == null) {
			editorLoadSettings = handler.getStateModel(EditorLoadSettings.class);
		}
		return editorLoadSettings;
	}
	private UiStateMenu uiStateMenu = null;
	protected UiStateMenu getUiStateMenu() {
		if (uiStateMenu == null) {
			uiStateMenu = handler.getStateModel(UiStateMenu.class);
		}
		return uiStateMenu;
	}
	private UiConfigMainMenu uiConfigMainMenu = null;
	protected UiConfigMainMenu getUiConfigMainMenu() {
		if (uiConfigMainMenu == null) {
			uiConfigMainMenu = handler.getStateModel(UiConfigMainMenu.class);
		}
		return uiConfigMainMenu;
	}
	private UiConfigOverlay uiConfigOverlay = null;
	/**
	 * Resolves this module's own settings type, UiConfigOverlay, from the same handler.
	 */
	protected UiConfigOverlay getUiConfigOverlay() {
		if (uiConfigOverlay == null) {
			uiConfigOverlay = handler.getStateModel(UiConfigOverlay.class);
		}
		return uiConfigOverlay;
	}
	private LayerListSettings layerListSettings = null;
	protected LayerListSettings getLayerListSettings() {
		if (layerListSettings == null) {
			layerListSettings = handler.getStateModel(LayerListSettings.class);
		}
		return layerListSettings;
	}
	private UiState uiState = null;
	/**
	 * Same caching as the other getters; the first non-null result is kept for the lifetime of
	 * this object, since no code resets these fields.
	 */
	protected UiState getUiState() {
		if (uiState == null) {
			uiState = handler.getStateModel(UiState.class);
		}
		return uiState;
	}
	
}
