/*
 * Routes state-change events, numbered by the 81 int ids declared below, to listener objects,
 * either on the thread that raises them or batched onto the main thread. The StateHandler
 * constructor fills two parallel arrays with one caller per id, records each id under its name in
 * idMap and gives every caller the same initStates array and handler. register maps an object's
 * class through $EventAccessorMap to a generated accessor class, builds that accessor once, links
 * it into each caller whose event interface it implements, then adds the object to it.
 * onStateChangeEvent marks the id as fired and runs both callers for that id.
 */
package ly.img.android.pesdk.ui.overlay;

import android.support.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_REDO;
import ly.img.android.events.$EventCall_HistoryState_REDO_MainThread;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_HistoryState_UNDO_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_BACKDROP;
import ly.img.android.events.$EventCall_OverlaySettings_BACKDROP_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_BLEND_MODE;
import ly.img.android.events.$EventCall_OverlaySettings_BLEND_MODE_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_INTENSITY;
import ly.img.android.events.$EventCall_OverlaySettings_INTENSITY_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_PLACEMENT_INVALID;
import ly.img.android.events.$EventCall_OverlaySettings_PLACEMENT_INVALID_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_POSITION;
import ly.img.android.events.$EventCall_OverlaySettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_OverlaySettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE_MainThread;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigMainMenu_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigMainMenu_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigMainMenu_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigMainMenu_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigOverlay_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigOverlay_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigOverlay_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigOverlay_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_AND_LEAVE;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_AND_LEAVE;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_REFRESH_PANEL;
import ly.img.android.events.$EventCall_UiStateMenu_REFRESH_PANEL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiStateMenu_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_TOOL_STACK_CHANGED;
import ly.img.android.events.$EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread;
import ly.img.android.events.$EventCall_UiState_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiState_TOOL_MODE;
import ly.img.android.events.$EventCall_UiState_TOOL_MODE_MainThread;
import ly.img.android.pesdk.backend.model.EventCall;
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
import ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.overlay.events.$EventAccessorMap;
import ly.img.android.pesdk.utils.CallSet;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Implements EventHandlerInterface, so the interface's methods below are the entry points: init,
 * register and unregister for listener objects, getObserverOffset for state classes and
 * onStateChangeEvent for raising an id. Every per-event table is an array sized EVENT_COUNT and
 * indexed by the int constants, so an id outside 0 to 80 has no slot and fails with
 * ArrayIndexOutOfBoundsException in onStateChangeEvent. Only instances built with the StateHandler
 * constructor have those arrays allocated.
 */
public class PESDKEvents implements EventHandlerInterface {

    /**
     * Filled by the StateHandler constructor with one entry per event, keyed by the constant's own
     * name, so "HistoryState_UNDO" maps to 26 and "UiStateMenu_STATE_REVERTED" to 80. After that
     * constructor it holds 81 entries; the no-argument constructor leaves it empty. The field is
     * public and mutable, so any writer changes the table every reader sees.
     */
    public HashMap<String, Integer> idMap = new HashMap<String, Integer>();

    /**
     * Returns the live map, not a copy, so changes made through it show up in idMap itself.
     */
    public HashMap<String, Integer> getIdMap() { return idMap;}

    /**
     * One flag per event id, set to true by onStateChangeEvent the first time an id fires and only
     * ever set to true in this class. The single array is created in the StateHandler constructor
     * and the same reference goes to every EventCaller, which passes it to each accessor through
     * setHandler; assigning a new array to this field would leave the callers holding the old one.
     */
    private boolean[] initStates;
    /**
     * Callers that run listeners synchronously on whichever thread calls onStateChangeEvent, one
     * per id at the index equal to that id's constant. Slot n here and slot n in
     * eventCallerMainThreadList describe the same event, so both must be indexed with the same
     * constant when adding or calling.
     */
    private EventCaller[] eventCallerList;
    /**
     * Holds EventCallerOnMain instances, declared with the base type, one per id; their callAll
     * only hands work to ThreadUtils.runOnMainThread, so these listeners are not run by the
     * raising thread's own loop.
     */
    private EventCaller[] eventCallerMainThreadList;

    /**
     * Cache from a generated accessor class to the one accessor instance built for it in register.
     * Keeping exactly one instance per accessor class matters because addToCallerLists links that
     * instance into the caller lists; building a second would link a second copy and every event
     * would reach it as well. All reads and writes in this class happen while eventAccessorLock is
     * held, since HashMap itself is not thread-safe.
     */
    private HashMap<Class<?>, EventSetInterface> eventAccessors = new HashMap<Class<?>, EventSetInterface>();

    /**
     * Guards only eventAccessors, not the caller lists, which use each EventCaller's own
     * writeLock. It is a ReentrantLock, so a thread already holding it could lock it again, but
     * register releases it between its first lookup and its slow path, which is why the slow path
     * looks the cache up again before creating an accessor.
     */
    protected Lock eventAccessorLock = new ReentrantLock();

    private static final String CLASS_ProgressState = "ly.img.android.pesdk.backend.model.state.ProgressState";
    private static final String CLASS_UiConfigTheme = "ly.img.android.pesdk.ui.model.state.UiConfigTheme";
    private static final String CLASS_AssetConfig = "ly.img.android.pesdk.backend.model.state.AssetConfig";
    private static final String CLASS_EditorSaveSettings = "ly.img.android.pesdk.backend.model.state.EditorSaveSettings";
    private static final String CLASS_TransformSettings = "ly.img.android.pesdk.backend.model.state.TransformSettings";
    private static final String CLASS_EditorShowState = "ly.img.android.pesdk.backend.model.state.EditorShowState";
    private static final String CLASS_OverlaySettings = "ly.img.android.pesdk.backend.model.state.OverlaySettings";
    private static final String CLASS_HistoryState = "ly.img.android.pesdk.backend.model.state.HistoryState";
    private static final String CLASS_EditorLoadSettings = "ly.img.android.pesdk.backend.model.state.EditorLoadSettings";
    private static final String CLASS_UiStateMenu = "ly.img.android.pesdk.ui.model.state.UiStateMenu";
    private static final String CLASS_UiConfigMainMenu = "ly.img.android.pesdk.ui.model.state.UiConfigMainMenu";
    private static final String CLASS_UiConfigOverlay = "ly.img.android.pesdk.ui.model.state.UiConfigOverlay";
    private static final String CLASS_LayerListSettings = "ly.img.android.pesdk.backend.model.state.LayerListSettings";
    private static final String CLASS_UiState = "ly.img.android.pesdk.ui.model.state.UiState";

    /**
     * Event ids run from 0 to 80 with no gaps, grouped in one contiguous block per state class:
     * AssetConfig 0-1, EditorLoadSettings 2-6, EditorSaveSettings 7-10, EditorShowState 11-25,
     * HistoryState 26-31, LayerListSettings 32-39, OverlaySettings 40-45, ProgressState 46-51,
     * TransformSettings 52-59, the three UiConfig classes two ids each at 60-65, UiState 66-67 and
     * UiStateMenu 68-80. These values index both caller arrays and initStates directly, so
     * renumbering one means getObserverOffset and EVENT_COUNT must still agree with it.
     */
    public static final int AssetConfig_CONFIG_DIRTY = 0;
    public static final int AssetConfig_STATE_REVERTED = 1;
    /**
     * EditorLoadSettings starts its five-id block with STATE_REVERTED, not with SOURCE_IMAGE, and
     * getObserverOffset returns 2 for it; the first constant of each block, whatever its name, is
     * the value that method returns.
     */
    public static final int EditorLoadSettings_STATE_REVERTED = 2;
    public static final int EditorLoadSettings_SOURCE_IMAGE = 3;
    public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 4;
    public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 5;
    public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 6;
    /**
     * EditorSaveSettings owns ids 7 to 10, a block of four whose last member is STATE_REVERTED;
     * within a block the STATE_REVERTED id sits first in some classes and last in others, so its
     * position can't be derived from the offset alone.
     */
    public static final int EditorSaveSettings_OUTPUT_PATH = 7;
    public static final int EditorSaveSettings_JPEG_QUALITY = 8;
    public static final int EditorSaveSettings_CHANGE_SIZE = 9;
    public static final int EditorSaveSettings_STATE_REVERTED = 10;
    /**
     * EditorShowState owns the largest block, 15 ids from 11 to 25. With its offset 11,
     * PREVIEW_DIRTY at 21 is the eleventh id of the block (11 + 10), and its STATE_REVERTED is the
     * block's last id, 25.
     */
    public static final int EditorShowState_CHANGE_SIZE = 11;
    public static final int EditorShowState_IMAGE_RECT = 12;
    public static final int EditorShowState_EDIT_MODE = 13;
    public static final int EditorShowState_IS_READY = 14;
    public static final int EditorShowState_CANVAS_MODE = 15;
    public static final int EditorShowState_STAGE_OVERLAP = 16;
    public static final int EditorShowState_PREVIEW_IS_READY = 17;
    public static final int EditorShowState_TRANSFORMATION = 18;
    public static final int EditorShowState_UI_OVERLAY_INVALID = 19;
    public static final int EditorShowState_LAYER_DOUBLE_TAPPED = 20;
    public static final int EditorShowState_PREVIEW_DIRTY = 21;
    public static final int EditorShowState_PREVIEW_RENDERED = 22;
    public static final int EditorShowState_LAYER_TOUCH_START = 23;
    public static final int EditorShowState_LAYER_TOUCH_END = 24;
    public static final int EditorShowState_STATE_REVERTED = 25;
    /**
     * HistoryState ids 26 to 31; UNDO at 26 is the offset getObserverOffset returns, and REDO
     * follows at 27.
     */
    public static final int HistoryState_UNDO = 26;
    public static final int HistoryState_REDO = 27;
    public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 28;
    public static final int HistoryState_CURRENT_STATE_UPDATED = 29;
    public static final int HistoryState_HISTORY_CREATED = 30;
    public static final int HistoryState_STATE_REVERTED = 31;
    /**
     * LayerListSettings ids 32 to 39, eight in all. Its PREVIEW_DIRTY (39) is a different id from
     * EditorShowState_PREVIEW_DIRTY (21), so the two events have separate callers and separate
     * initStates flags although they share a suffix.
     */
    public static final int LayerListSettings_STATE_REVERTED = 32;
    public static final int LayerListSettings_ADD_LAYER = 33;
    public static final int LayerListSettings_LAYER_LIST = 34;
    public static final int LayerListSettings_REMOVE_LAYER = 35;
    public static final int LayerListSettings_SELECTED_LAYER = 36;
    public static final int LayerListSettings_BACKGROUND_COLOR = 37;
    public static final int LayerListSettings_BRING_TO_FRONT = 38;
    public static final int LayerListSettings_PREVIEW_DIRTY = 39;
    /**
     * OverlaySettings ids 40 to 45 begin with STATE_REVERTED at 40, which is also the offset
     * returned for OverlaySettings.
     */
    public static final int OverlaySettings_STATE_REVERTED = 40;
    public static final int OverlaySettings_BACKDROP = 41;
    public static final int OverlaySettings_BLEND_MODE = 42;
    public static final int OverlaySettings_INTENSITY = 43;
    public static final int OverlaySettings_POSITION = 44;
    public static final int OverlaySettings_PLACEMENT_INVALID = 45;
    /**
     * ProgressState ids 46 to 51, with EXPORT_PROGRESS at 50 and STATE_REVERTED closing the block
     * at 51.
     */
    public static final int ProgressState_PREVIEW_BUSY = 46;
    public static final int ProgressState_PREVIEW_IDLE = 47;
    public static final int ProgressState_EXPORT_START = 48;
    public static final int ProgressState_EXPORT_FINISH = 49;
    public static final int ProgressState_EXPORT_PROGRESS = 50;
    public static final int ProgressState_STATE_REVERTED = 51;
    /**
     * TransformSettings ids 52 to 59, eight in all; CROP_RECT_TRANSLATE at 59 is the block's last
     * id even though it follows HORIZONTAL_FLIP and not CROP_RECT.
     */
    public static final int TransformSettings_STATE_REVERTED = 52;
    public static final int TransformSettings_ASPECT = 53;
    public static final int TransformSettings_CROP_RECT = 54;
    public static final int TransformSettings_ROTATION = 55;
    public static final int TransformSettings_ORIENTATION = 56;
    public static final int TransformSettings_ORIENTATION_OFFSET = 57;
    public static final int TransformSettings_HORIZONTAL_FLIP = 58;
    public static final int TransformSettings_CROP_RECT_TRANSLATE = 59;
    /**
     * The three UiConfig state classes each get two ids, CONFIG_DIRTY first and STATE_REVERTED
     * second: UiConfigMainMenu 60-61, UiConfigOverlay 62-63 and UiConfigTheme 64-65.
     */
    public static final int UiConfigMainMenu_CONFIG_DIRTY = 60;
    public static final int UiConfigMainMenu_STATE_REVERTED = 61;
    public static final int UiConfigOverlay_CONFIG_DIRTY = 62;
    public static final int UiConfigOverlay_STATE_REVERTED = 63;
    public static final int UiConfigTheme_CONFIG_DIRTY = 64;
    public static final int UiConfigTheme_STATE_REVERTED = 65;
    /**
     * UiState's block is 66-67 with TOOL_MODE first; UiStateMenu then takes the final block, 13
     * ids from 68 to 80.
     */
    public static final int UiState_TOOL_MODE = 66;
    public static final int UiState_STATE_REVERTED = 67;
    public static final int UiStateMenu_ACCEPT_AND_LEAVE = 68;
    public static final int UiStateMenu_CANCEL_AND_LEAVE = 69;
    public static final int UiStateMenu_TOOL_STACK_CHANGED = 70;
    public static final int UiStateMenu_ENTER_GROUND = 71;
    public static final int UiStateMenu_ENTER_TOOL = 72;
    public static final int UiStateMenu_LEAVE_TOOL = 73;
    public static final int UiStateMenu_LEAVE_AND_REVERT_TOOL = 74;
    public static final int UiStateMenu_ACCEPT_CLICKED = 75;
    public static final int UiStateMenu_CANCEL_CLICKED = 76;
    public static final int UiStateMenu_CLOSE_CLICKED = 77;
    public static final int UiStateMenu_SAVE_CLICKED = 78;
    public static final int UiStateMenu_REFRESH_PANEL = 79;
    public static final int UiStateMenu_STATE_REVERTED = 80;
    /**
     * Equals the highest id, 80, plus one, and sizes initStates and both caller arrays. Adding an
     * event means giving it id 81 and raising this to 82; if the count stayed at 81, the
     * constructor's store into slot 81 would throw ArrayIndexOutOfBoundsException while building
     * the instance.
     */
    private static final int EVENT_COUNT = 81;

    /**
     * Binds one event id to the listeners that receive it. add gives each listener the handler and
     * shared flags and stores it in objects; callAll then hands each stored listener to
     * eventCall.call, the CALL_INTERFACE supplied for this id by the owning constructor. Both
     * methods take writeLock, so a listener added on another thread waits until a running pass has
     * finished with the whole set.
     */
    protected static class EventCaller {
        protected StateHandler stateHandler;
        /**
         * Listener accessors for this id. The set is created per caller, so one accessor linked to
         * several events is stored separately in each of those callers' sets.
         */
        protected CallSet<EventSetInterface> objects;
        protected EventCall eventCall;
        /**
         * The owner's shared flag array, kept so add can pass it on to each accessor; this class
         * never writes to it.
         */
        protected boolean[] initStates;
        /**
         * The event's name, the same string the owning constructor stores in idMap for this id,
         * for example "TransformSettings_ROTATION".
         */
        protected String workerName;
        /**
         * Per-caller lock, so the background and main-thread callers for the same id, being
         * separate instances, do not contend for it; it orders add against callAll within one
         * caller. Being a ReentrantLock, it lets a listener running inside callAll on the same
         * thread take it again rather than deadlock.
         */
        protected final Lock writeLock = new ReentrantLock();

        /**
         * Takes everything it needs up front; the stateHandler and initStates passed here are
         * shared by all 162 callers the owning constructor builds.
         */
        public EventCaller(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            this.stateHandler = stateHandler;
            this.eventCall = eventCall;
            this.workerName = workerName;
            this.initStates = initStates;
            // The set starts empty, so a caller with no accessors linked delivers nothing when its
            // id is raised.
            objects = new CallSet<EventSetInterface>() {};
        }

        /**
         * setHandler runs before the lock is taken, so the accessor is prepared with the handler
         * and flags before any pass can see it in objects. Because addToCallerLists calls add once
         * per matching caller, an accessor that implements, say, three event interfaces receives
         * setHandler three times with the same two arguments.
         */
        public void add(EventSetInterface object) {
            object.setHandler(stateHandler, initStates);
            writeLock.lock();
            objects.add(object);
            writeLock.unlock();
        }

        /**
         * Delivers the event to every listener currently in objects, in the set's own iteration
         * order, on the calling thread. An empty set makes this a lock and unlock with no calls.
         * The lock stays held across every callback, so a slow listener delays add on other
         * threads for this id until the pass ends.
         */
        public void callAll() {
            writeLock.lock();
            for (EventSetInterface object : objects) {
                eventCall.call(object);
            }
            writeLock.unlock();
        }




    }

    /**
     * Main-thread variant: callAll only schedules mainThreadRunnable, and repeated raises of the
     * same id while a run is pending collapse into one delivery. For example, three calls to
     * onStateChangeEvent(12) from a worker before the main thread gets to the runnable deliver
     * EditorShowState_IMAGE_RECT to main-thread listeners once, while the plain caller for 12 runs
     * three times.
     */
    protected static final class EventCallerOnMain extends EventCaller {
        /**
         * True from the moment a run is posted until that run starts. It is written by posting
         * threads inside the synchronized callAll and cleared by the main thread without that
         * monitor, so volatile is what makes the clearing visible to the next poster.
         */
        protected volatile boolean waitForCalled = false;

        /**
         * Passes every argument up unchanged; the flag and the runnable are initialized as fields
         * right after the super call.
         */
        public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            super(stateHandler, initStates, workerName, eventCall);
        }

        /**
         * A single runnable instance is reused for every post from this caller, which works
         * because waitForCalled keeps at most one post per caller waiting to start.
         */
        ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                // The flag is cleared before the listeners run, not after. An event raised on
                // another thread while this loop is still delivering therefore schedules a fresh
                // run; if the flag were cleared at the end, that later raise would be skipped and
                // listeners could miss the newest state.
                waitForCalled = false;
                writeLock.lock();
                // Iterates the set as it is when the main thread gets here, so a listener added
                // after the post but before this run also receives the event.
                for (EventSetInterface object : objects) {
                    eventCall.call(object);
                }
                writeLock.unlock();
            }
        };

        /**
         * Returns at once without waiting for delivery. synchronized on this caller makes the
         * read-check-set of waitForCalled atomic across posting threads, so two workers raising
         * the same id together still post only one run.
         */
        @Override
        public synchronized void callAll() {
            // A run is already queued and has not started, so the listeners will be called for
            // this raise when it does.
            if(waitForCalled) return;
            waitForCalled = true;
            // Hands the shared runnable to ThreadUtils.runOnMainThread; callers of
            // onStateChangeEvent get no signal of when the main-thread listeners have run.
            ThreadUtils.runOnMainThread(mainThreadRunnable);
        }
    }

    /**
     * Returns the first id of the block owned by a state class, so an event of that class is its
     * offset plus its position in the block: TransformSettings gives 52, and 52 + 2 = 54 is
     * TransformSettings_CROP_RECT. Each class is compared with ==, so only the exact class
     * matches; a subclass of TransformSettings falls through to -1 like any unlisted class. All 14
     * state classes with ids above are listed once.
     */
    @Override
    public int getObserverOffset(Class observerClass) {
        // The chain's order differs from the id order but carries no meaning, since each branch
        // tests a distinct class and at most one can match.
        if(observerClass == AssetConfig.class) {
            return AssetConfig_CONFIG_DIRTY;
        } else         if(observerClass == UiConfigTheme.class) {
            return UiConfigTheme_CONFIG_DIRTY;
        } else         if(observerClass == EditorLoadSettings.class) {
            return EditorLoadSettings_STATE_REVERTED;
        } else         if(observerClass == TransformSettings.class) {
            return TransformSettings_STATE_REVERTED;
        } else         if(observerClass == OverlaySettings.class) {
            return OverlaySettings_STATE_REVERTED;
        } else         if(observerClass == UiConfigMainMenu.class) {
            return UiConfigMainMenu_CONFIG_DIRTY;
        } else         if(observerClass == UiState.class) {
            return UiState_TOOL_MODE;
        } else         if(observerClass == EditorShowState.class) {
            return EditorShowState_CHANGE_SIZE;
        } else         if(observerClass == EditorSaveSettings.class) {
            return EditorSaveSettings_OUTPUT_PATH;
        } else         if(observerClass == UiConfigOverlay.class) {
            return UiConfigOverlay_CONFIG_DIRTY;
        } else         if(observerClass == LayerListSettings.class) {
            return LayerListSettings_STATE_REVERTED;
        } else         if(observerClass == ProgressState.class) {
            return ProgressState_PREVIEW_BUSY;
        } else         if(observerClass == HistoryState.class) {
            return HistoryState_UNDO;
        } else         if(observerClass == UiStateMenu.class) {
            return UiStateMenu_ACCEPT_AND_LEAVE;
        }

        // -1 is the answer for null, for unlisted classes and for subclasses of listed ones; it is
        // not a valid index, so passing it on to onStateChangeEvent unchanged would throw
        // ArrayIndexOutOfBoundsException.
        return -1;
    }

    @Keep
    public PESDKEvents() {}

    /**
     * Builds every per-event table eagerly: for each of the 81 ids it records the name in idMap,
     * then fills that id's slot in both caller arrays with a caller bound to the matching
     * generated CALL_INTERFACE. Each group of three lines must use the same constant throughout;
     * pairing a name or a CALL_INTERFACE with another id's slot would send that event to the wrong
     * listeners with no error.
     */
    @Keep
    public PESDKEvents(StateHandler stateHandler) {
        // All three arrays come from EVENT_COUNT, so their indices line up; the boolean array
        // starts all false, meaning no event has fired yet.
        initStates = new boolean[EVENT_COUNT];
        eventCallerList = new EventCaller[EVENT_COUNT];
        eventCallerMainThreadList = new EventCaller[EVENT_COUNT];

        // Reused as the caller's workerName: the assignment inside idMap.put sets it, and the two
        // constructor calls that follow read that same value.
        String currentName = null;
        // First of 81 identical triples: "AssetConfig_CONFIG_DIRTY" goes into idMap with 0, slot 0
        // of eventCallerList gets a caller using the plain CALL_INTERFACE, and slot 0 of
        // eventCallerMainThreadList gets an EventCallerOnMain using the _MainThread one.
        idMap.put(currentName = "AssetConfig_CONFIG_DIRTY", AssetConfig_CONFIG_DIRTY);
        // eventCallerList slots hold plain EventCaller instances, whose callAll runs listeners
        // inside the call to onStateChangeEvent.
        eventCallerList[AssetConfig_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_AssetConfig_CONFIG_DIRTY.CALL_INTERFACE);
        // The main-thread slot pairs with the _MainThread interface, matching addToCallerLists,
        // which links accessors implementing that interface only into the main-thread caller.
        eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_AssetConfig_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "AssetConfig_STATE_REVERTED", AssetConfig_STATE_REVERTED);
        eventCallerList[AssetConfig_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_AssetConfig_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[AssetConfig_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_AssetConfig_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorLoadSettings_STATE_REVERTED", EditorLoadSettings_STATE_REVERTED);
        eventCallerList[EditorLoadSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorLoadSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorLoadSettings_SOURCE_IMAGE", EditorLoadSettings_SOURCE_IMAGE);
        eventCallerList[EditorLoadSettings_SOURCE_IMAGE] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorLoadSettings_SOURCE_IMAGE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorLoadSettings_SOURCE_IMAGE_INFO", EditorLoadSettings_SOURCE_IMAGE_INFO);
        eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorLoadSettings_PREVIEW_IMAGE_READY", EditorLoadSettings_PREVIEW_IMAGE_READY);
        eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorLoadSettings_IMAGE_IS_BROKEN", EditorLoadSettings_IMAGE_IS_BROKEN);
        eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorSaveSettings_OUTPUT_PATH", EditorSaveSettings_OUTPUT_PATH);
        eventCallerList[EditorSaveSettings_OUTPUT_PATH] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorSaveSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorSaveSettings_JPEG_QUALITY", EditorSaveSettings_JPEG_QUALITY);
        eventCallerList[EditorSaveSettings_JPEG_QUALITY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorSaveSettings_JPEG_QUALITY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorSaveSettings_CHANGE_SIZE", EditorSaveSettings_CHANGE_SIZE);
        eventCallerList[EditorSaveSettings_CHANGE_SIZE] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorSaveSettings_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorSaveSettings_STATE_REVERTED", EditorSaveSettings_STATE_REVERTED);
        eventCallerList[EditorSaveSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorSaveSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_CHANGE_SIZE", EditorShowState_CHANGE_SIZE);
        eventCallerList[EditorShowState_CHANGE_SIZE] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_CHANGE_SIZE] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_IMAGE_RECT", EditorShowState_IMAGE_RECT);
        eventCallerList[EditorShowState_IMAGE_RECT] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_IMAGE_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_IMAGE_RECT] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_IMAGE_RECT_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_EDIT_MODE", EditorShowState_EDIT_MODE);
        eventCallerList[EditorShowState_EDIT_MODE] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_EDIT_MODE] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_EDIT_MODE_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_IS_READY", EditorShowState_IS_READY);
        eventCallerList[EditorShowState_IS_READY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_IS_READY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_CANVAS_MODE", EditorShowState_CANVAS_MODE);
        eventCallerList[EditorShowState_CANVAS_MODE] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_CANVAS_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_CANVAS_MODE] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_CANVAS_MODE_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_STAGE_OVERLAP", EditorShowState_STAGE_OVERLAP);
        eventCallerList[EditorShowState_STAGE_OVERLAP] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_STAGE_OVERLAP.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_STAGE_OVERLAP_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_PREVIEW_IS_READY", EditorShowState_PREVIEW_IS_READY);
        eventCallerList[EditorShowState_PREVIEW_IS_READY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_PREVIEW_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_TRANSFORMATION", EditorShowState_TRANSFORMATION);
        eventCallerList[EditorShowState_TRANSFORMATION] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_TRANSFORMATION.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_TRANSFORMATION] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_TRANSFORMATION_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_UI_OVERLAY_INVALID", EditorShowState_UI_OVERLAY_INVALID);
        eventCallerList[EditorShowState_UI_OVERLAY_INVALID] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_UI_OVERLAY_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_LAYER_DOUBLE_TAPPED", EditorShowState_LAYER_DOUBLE_TAPPED);
        eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_PREVIEW_DIRTY", EditorShowState_PREVIEW_DIRTY);
        eventCallerList[EditorShowState_PREVIEW_DIRTY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_PREVIEW_RENDERED", EditorShowState_PREVIEW_RENDERED);
        eventCallerList[EditorShowState_PREVIEW_RENDERED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_PREVIEW_RENDERED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_LAYER_TOUCH_START", EditorShowState_LAYER_TOUCH_START);
        eventCallerList[EditorShowState_LAYER_TOUCH_START] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_LAYER_TOUCH_START.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_LAYER_TOUCH_END", EditorShowState_LAYER_TOUCH_END);
        eventCallerList[EditorShowState_LAYER_TOUCH_END] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_LAYER_TOUCH_END.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "EditorShowState_STATE_REVERTED", EditorShowState_STATE_REVERTED);
        eventCallerList[EditorShowState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_EditorShowState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_EditorShowState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // HistoryState's triples begin here at id 26, directly after EditorShowState's last (25);
        // the constructor follows the same order as the constant declarations.
        idMap.put(currentName = "HistoryState_UNDO", HistoryState_UNDO);
        eventCallerList[HistoryState_UNDO] = new EventCaller(stateHandler, initStates, currentName, $EventCall_HistoryState_UNDO.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_UNDO] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_HistoryState_UNDO_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "HistoryState_REDO", HistoryState_REDO);
        eventCallerList[HistoryState_REDO] = new EventCaller(stateHandler, initStates, currentName, $EventCall_HistoryState_REDO.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_REDO] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_HistoryState_REDO_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "HistoryState_HISTORY_LEVEL_LIST_CREATED", HistoryState_HISTORY_LEVEL_LIST_CREATED);
        eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "HistoryState_CURRENT_STATE_UPDATED", HistoryState_CURRENT_STATE_UPDATED);
        eventCallerList[HistoryState_CURRENT_STATE_UPDATED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_HistoryState_CURRENT_STATE_UPDATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "HistoryState_HISTORY_CREATED", HistoryState_HISTORY_CREATED);
        eventCallerList[HistoryState_HISTORY_CREATED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_HistoryState_HISTORY_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_HISTORY_CREATED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_HistoryState_HISTORY_CREATED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "HistoryState_STATE_REVERTED", HistoryState_STATE_REVERTED);
        eventCallerList[HistoryState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_HistoryState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_HistoryState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "LayerListSettings_STATE_REVERTED", LayerListSettings_STATE_REVERTED);
        eventCallerList[LayerListSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_LayerListSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_LayerListSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "LayerListSettings_ADD_LAYER", LayerListSettings_ADD_LAYER);
        eventCallerList[LayerListSettings_ADD_LAYER] = new EventCaller(stateHandler, initStates, currentName, $EventCall_LayerListSettings_ADD_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_ADD_LAYER] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_LayerListSettings_ADD_LAYER_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "LayerListSettings_LAYER_LIST", LayerListSettings_LAYER_LIST);
        eventCallerList[LayerListSettings_LAYER_LIST] = new EventCaller(stateHandler, initStates, currentName, $EventCall_LayerListSettings_LAYER_LIST.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_LAYER_LIST] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_LayerListSettings_LAYER_LIST_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "LayerListSettings_REMOVE_LAYER", LayerListSettings_REMOVE_LAYER);
        eventCallerList[LayerListSettings_REMOVE_LAYER] = new EventCaller(stateHandler, initStates, currentName, $EventCall_LayerListSettings_REMOVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_LayerListSettings_REMOVE_LAYER_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "LayerListSettings_SELECTED_LAYER", LayerListSettings_SELECTED_LAYER);
        eventCallerList[LayerListSettings_SELECTED_LAYER] = new EventCaller(stateHandler, initStates, currentName, $EventCall_LayerListSettings_SELECTED_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_LayerListSettings_SELECTED_LAYER_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "LayerListSettings_BACKGROUND_COLOR", LayerListSettings_BACKGROUND_COLOR);
        eventCallerList[LayerListSettings_BACKGROUND_COLOR] = new EventCaller(stateHandler, initStates, currentName, $EventCall_LayerListSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "LayerListSettings_BRING_TO_FRONT", LayerListSettings_BRING_TO_FRONT);
        eventCallerList[LayerListSettings_BRING_TO_FRONT] = new EventCaller(stateHandler, initStates, currentName, $EventCall_LayerListSettings_BRING_TO_FRONT.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "LayerListSettings_PREVIEW_DIRTY", LayerListSettings_PREVIEW_DIRTY);
        eventCallerList[LayerListSettings_PREVIEW_DIRTY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_LayerListSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "OverlaySettings_STATE_REVERTED", OverlaySettings_STATE_REVERTED);
        eventCallerList[OverlaySettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_OverlaySettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[OverlaySettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_OverlaySettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "OverlaySettings_BACKDROP", OverlaySettings_BACKDROP);
        eventCallerList[OverlaySettings_BACKDROP] = new EventCaller(stateHandler, initStates, currentName, $EventCall_OverlaySettings_BACKDROP.CALL_INTERFACE);
        eventCallerMainThreadList[OverlaySettings_BACKDROP] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_OverlaySettings_BACKDROP_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "OverlaySettings_BLEND_MODE", OverlaySettings_BLEND_MODE);
        eventCallerList[OverlaySettings_BLEND_MODE] = new EventCaller(stateHandler, initStates, currentName, $EventCall_OverlaySettings_BLEND_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[OverlaySettings_BLEND_MODE] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_OverlaySettings_BLEND_MODE_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "OverlaySettings_INTENSITY", OverlaySettings_INTENSITY);
        eventCallerList[OverlaySettings_INTENSITY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_OverlaySettings_INTENSITY.CALL_INTERFACE);
        eventCallerMainThreadList[OverlaySettings_INTENSITY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_OverlaySettings_INTENSITY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "OverlaySettings_POSITION", OverlaySettings_POSITION);
        eventCallerList[OverlaySettings_POSITION] = new EventCaller(stateHandler, initStates, currentName, $EventCall_OverlaySettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[OverlaySettings_POSITION] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_OverlaySettings_POSITION_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "OverlaySettings_PLACEMENT_INVALID", OverlaySettings_PLACEMENT_INVALID);
        eventCallerList[OverlaySettings_PLACEMENT_INVALID] = new EventCaller(stateHandler, initStates, currentName, $EventCall_OverlaySettings_PLACEMENT_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[OverlaySettings_PLACEMENT_INVALID] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_OverlaySettings_PLACEMENT_INVALID_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "ProgressState_PREVIEW_BUSY", ProgressState_PREVIEW_BUSY);
        eventCallerList[ProgressState_PREVIEW_BUSY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_ProgressState_PREVIEW_BUSY.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_PREVIEW_BUSY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_ProgressState_PREVIEW_BUSY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "ProgressState_PREVIEW_IDLE", ProgressState_PREVIEW_IDLE);
        eventCallerList[ProgressState_PREVIEW_IDLE] = new EventCaller(stateHandler, initStates, currentName, $EventCall_ProgressState_PREVIEW_IDLE.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_PREVIEW_IDLE] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_ProgressState_PREVIEW_IDLE_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "ProgressState_EXPORT_START", ProgressState_EXPORT_START);
        eventCallerList[ProgressState_EXPORT_START] = new EventCaller(stateHandler, initStates, currentName, $EventCall_ProgressState_EXPORT_START.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_START] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_ProgressState_EXPORT_START_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "ProgressState_EXPORT_FINISH", ProgressState_EXPORT_FINISH);
        eventCallerList[ProgressState_EXPORT_FINISH] = new EventCaller(stateHandler, initStates, currentName, $EventCall_ProgressState_EXPORT_FINISH.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_FINISH] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_ProgressState_EXPORT_FINISH_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "ProgressState_EXPORT_PROGRESS", ProgressState_EXPORT_PROGRESS);
        eventCallerList[ProgressState_EXPORT_PROGRESS] = new EventCaller(stateHandler, initStates, currentName, $EventCall_ProgressState_EXPORT_PROGRESS.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_ProgressState_EXPORT_PROGRESS_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "ProgressState_STATE_REVERTED", ProgressState_STATE_REVERTED);
        eventCallerList[ProgressState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_ProgressState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_ProgressState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "TransformSettings_STATE_REVERTED", TransformSettings_STATE_REVERTED);
        eventCallerList[TransformSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_TransformSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_TransformSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "TransformSettings_ASPECT", TransformSettings_ASPECT);
        eventCallerList[TransformSettings_ASPECT] = new EventCaller(stateHandler, initStates, currentName, $EventCall_TransformSettings_ASPECT.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ASPECT] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_TransformSettings_ASPECT_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "TransformSettings_CROP_RECT", TransformSettings_CROP_RECT);
        eventCallerList[TransformSettings_CROP_RECT] = new EventCaller(stateHandler, initStates, currentName, $EventCall_TransformSettings_CROP_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_CROP_RECT] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_TransformSettings_CROP_RECT_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "TransformSettings_ROTATION", TransformSettings_ROTATION);
        eventCallerList[TransformSettings_ROTATION] = new EventCaller(stateHandler, initStates, currentName, $EventCall_TransformSettings_ROTATION.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ROTATION] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_TransformSettings_ROTATION_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "TransformSettings_ORIENTATION", TransformSettings_ORIENTATION);
        eventCallerList[TransformSettings_ORIENTATION] = new EventCaller(stateHandler, initStates, currentName, $EventCall_TransformSettings_ORIENTATION.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ORIENTATION] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_TransformSettings_ORIENTATION_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "TransformSettings_ORIENTATION_OFFSET", TransformSettings_ORIENTATION_OFFSET);
        eventCallerList[TransformSettings_ORIENTATION_OFFSET] = new EventCaller(stateHandler, initStates, currentName, $EventCall_TransformSettings_ORIENTATION_OFFSET.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "TransformSettings_HORIZONTAL_FLIP", TransformSettings_HORIZONTAL_FLIP);
        eventCallerList[TransformSettings_HORIZONTAL_FLIP] = new EventCaller(stateHandler, initStates, currentName, $EventCall_TransformSettings_HORIZONTAL_FLIP.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "TransformSettings_CROP_RECT_TRANSLATE", TransformSettings_CROP_RECT_TRANSLATE);
        eventCallerList[TransformSettings_CROP_RECT_TRANSLATE] = new EventCaller(stateHandler, initStates, currentName, $EventCall_TransformSettings_CROP_RECT_TRANSLATE.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiConfigMainMenu_CONFIG_DIRTY", UiConfigMainMenu_CONFIG_DIRTY);
        eventCallerList[UiConfigMainMenu_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiConfigMainMenu_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigMainMenu_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiConfigMainMenu_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiConfigMainMenu_STATE_REVERTED", UiConfigMainMenu_STATE_REVERTED);
        eventCallerList[UiConfigMainMenu_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiConfigMainMenu_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigMainMenu_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiConfigMainMenu_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiConfigOverlay_CONFIG_DIRTY", UiConfigOverlay_CONFIG_DIRTY);
        eventCallerList[UiConfigOverlay_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiConfigOverlay_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigOverlay_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiConfigOverlay_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiConfigOverlay_STATE_REVERTED", UiConfigOverlay_STATE_REVERTED);
        eventCallerList[UiConfigOverlay_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiConfigOverlay_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigOverlay_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiConfigOverlay_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiConfigTheme_CONFIG_DIRTY", UiConfigTheme_CONFIG_DIRTY);
        eventCallerList[UiConfigTheme_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiConfigTheme_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigTheme_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiConfigTheme_STATE_REVERTED", UiConfigTheme_STATE_REVERTED);
        eventCallerList[UiConfigTheme_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiConfigTheme_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigTheme_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiConfigTheme_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiState_TOOL_MODE", UiState_TOOL_MODE);
        eventCallerList[UiState_TOOL_MODE] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiState_TOOL_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[UiState_TOOL_MODE] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiState_TOOL_MODE_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiState_STATE_REVERTED", UiState_STATE_REVERTED);
        eventCallerList[UiState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[UiState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_ACCEPT_AND_LEAVE", UiStateMenu_ACCEPT_AND_LEAVE);
        eventCallerList[UiStateMenu_ACCEPT_AND_LEAVE] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_ACCEPT_AND_LEAVE.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_ACCEPT_AND_LEAVE] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_CANCEL_AND_LEAVE", UiStateMenu_CANCEL_AND_LEAVE);
        eventCallerList[UiStateMenu_CANCEL_AND_LEAVE] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_CANCEL_AND_LEAVE.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_CANCEL_AND_LEAVE] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_TOOL_STACK_CHANGED", UiStateMenu_TOOL_STACK_CHANGED);
        eventCallerList[UiStateMenu_TOOL_STACK_CHANGED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_TOOL_STACK_CHANGED.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_TOOL_STACK_CHANGED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_ENTER_GROUND", UiStateMenu_ENTER_GROUND);
        eventCallerList[UiStateMenu_ENTER_GROUND] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_ENTER_GROUND.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_ENTER_GROUND] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_ENTER_GROUND_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_ENTER_TOOL", UiStateMenu_ENTER_TOOL);
        eventCallerList[UiStateMenu_ENTER_TOOL] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_ENTER_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_ENTER_TOOL] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_ENTER_TOOL_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_LEAVE_TOOL", UiStateMenu_LEAVE_TOOL);
        eventCallerList[UiStateMenu_LEAVE_TOOL] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_LEAVE_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_LEAVE_TOOL] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_LEAVE_TOOL_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_LEAVE_AND_REVERT_TOOL", UiStateMenu_LEAVE_AND_REVERT_TOOL);
        eventCallerList[UiStateMenu_LEAVE_AND_REVERT_TOOL] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_LEAVE_AND_REVERT_TOOL] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_ACCEPT_CLICKED", UiStateMenu_ACCEPT_CLICKED);
        eventCallerList[UiStateMenu_ACCEPT_CLICKED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_ACCEPT_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_ACCEPT_CLICKED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_CANCEL_CLICKED", UiStateMenu_CANCEL_CLICKED);
        eventCallerList[UiStateMenu_CANCEL_CLICKED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_CANCEL_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_CANCEL_CLICKED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_CANCEL_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_CLOSE_CLICKED", UiStateMenu_CLOSE_CLICKED);
        eventCallerList[UiStateMenu_CLOSE_CLICKED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_CLOSE_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_CLOSE_CLICKED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_CLOSE_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_SAVE_CLICKED", UiStateMenu_SAVE_CLICKED);
        eventCallerList[UiStateMenu_SAVE_CLICKED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_SAVE_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_SAVE_CLICKED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_SAVE_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put(currentName = "UiStateMenu_REFRESH_PANEL", UiStateMenu_REFRESH_PANEL);
        eventCallerList[UiStateMenu_REFRESH_PANEL] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_REFRESH_PANEL.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_REFRESH_PANEL] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_REFRESH_PANEL_MainThread.CALL_INTERFACE);
        // Last triple, id 80; after it every slot from 0 to 80 in both arrays is non-null and
        // idMap holds 81 names.
        idMap.put(currentName = "UiStateMenu_STATE_REVERTED", UiStateMenu_STATE_REVERTED);
        eventCallerList[UiStateMenu_STATE_REVERTED] = new EventCaller(stateHandler, initStates, currentName, $EventCall_UiStateMenu_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, currentName, $EventCall_UiStateMenu_STATE_REVERTED_MainThread.CALL_INTERFACE);

    }

    /**
     * Links a newly created accessor into every caller whose event interface its class implements,
     * testing all 162 generated interfaces, plain and _MainThread, one by one. register calls it
     * once per accessor class, just before caching the accessor, so a given accessor is linked
     * only once per caller. An accessor implementing none of them is linked nowhere; a null
     * accessor fails every instanceof test and is likewise linked nowhere.
     */
    protected void addToCallerLists(EventSetInterface accessor) {
        // Each test is its own if, not else-if, so one accessor can join many callers:
        // implementing both $EventCall_AssetConfig_CONFIG_DIRTY and its _MainThread form puts it
        // in slot 0 of both arrays, and it is then called by both callers when id 0 is raised,
        // once on the raising thread and once through the main-thread run.
        if(accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY) {
            eventCallerList[AssetConfig_CONFIG_DIRTY].add(accessor);
        }
        // Main-thread interfaces add to eventCallerMainThreadList at the same index as their plain
        // counterpart, so both lists stay keyed by the same id.
        if(accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_AssetConfig_STATE_REVERTED) {
            eventCallerList[AssetConfig_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_AssetConfig_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[AssetConfig_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED) {
            eventCallerList[EditorLoadSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE) {
            eventCallerList[EditorLoadSettings_SOURCE_IMAGE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO) {
            eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) {
            eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN) {
            eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH) {
            eventCallerList[EditorSaveSettings_OUTPUT_PATH].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY) {
            eventCallerList[EditorSaveSettings_JPEG_QUALITY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE) {
            eventCallerList[EditorSaveSettings_CHANGE_SIZE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED) {
            eventCallerList[EditorSaveSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE) {
            eventCallerList[EditorShowState_CHANGE_SIZE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[EditorShowState_CHANGE_SIZE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_IMAGE_RECT) {
            eventCallerList[EditorShowState_IMAGE_RECT].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_IMAGE_RECT_MainThread) {
            eventCallerMainThreadList[EditorShowState_IMAGE_RECT].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_EDIT_MODE) {
            eventCallerList[EditorShowState_EDIT_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[EditorShowState_EDIT_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_IS_READY) {
            eventCallerList[EditorShowState_IS_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_IS_READY_MainThread) {
            eventCallerMainThreadList[EditorShowState_IS_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_CANVAS_MODE) {
            eventCallerList[EditorShowState_CANVAS_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_CANVAS_MODE_MainThread) {
            eventCallerMainThreadList[EditorShowState_CANVAS_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP) {
            eventCallerList[EditorShowState_STAGE_OVERLAP].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP_MainThread) {
            eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY) {
            eventCallerList[EditorShowState_PREVIEW_IS_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread) {
            eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_TRANSFORMATION) {
            eventCallerList[EditorShowState_TRANSFORMATION].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_TRANSFORMATION_MainThread) {
            eventCallerMainThreadList[EditorShowState_TRANSFORMATION].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID) {
            eventCallerList[EditorShowState_UI_OVERLAY_INVALID].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread) {
            eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED) {
            eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread) {
            eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY) {
            eventCallerList[EditorShowState_PREVIEW_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED) {
            eventCallerList[EditorShowState_PREVIEW_RENDERED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread) {
            eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START) {
            eventCallerList[EditorShowState_LAYER_TOUCH_START].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread) {
            eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END) {
            eventCallerList[EditorShowState_LAYER_TOUCH_END].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread) {
            eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_STATE_REVERTED) {
            eventCallerList[EditorShowState_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[EditorShowState_STATE_REVERTED].add(accessor);
        }
        // An accessor that listens for UNDO is not linked for REDO as well; each id needs its own
        // interface on the accessor class.
        if(accessor instanceof $EventCall_HistoryState_UNDO) {
            eventCallerList[HistoryState_UNDO].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_UNDO_MainThread) {
            eventCallerMainThreadList[HistoryState_UNDO].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_REDO) {
            eventCallerList[HistoryState_REDO].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_REDO_MainThread) {
            eventCallerMainThreadList[HistoryState_REDO].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED) {
            eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread) {
            eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED) {
            eventCallerList[HistoryState_CURRENT_STATE_UPDATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread) {
            eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_HISTORY_CREATED) {
            eventCallerList[HistoryState_HISTORY_CREATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_HISTORY_CREATED_MainThread) {
            eventCallerMainThreadList[HistoryState_HISTORY_CREATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_STATE_REVERTED) {
            eventCallerList[HistoryState_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[HistoryState_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED) {
            eventCallerList[LayerListSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[LayerListSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_ADD_LAYER) {
            eventCallerList[LayerListSettings_ADD_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_ADD_LAYER_MainThread) {
            eventCallerMainThreadList[LayerListSettings_ADD_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_LAYER_LIST) {
            eventCallerList[LayerListSettings_LAYER_LIST].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_LAYER_LIST_MainThread) {
            eventCallerMainThreadList[LayerListSettings_LAYER_LIST].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER) {
            eventCallerList[LayerListSettings_REMOVE_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER_MainThread) {
            eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER) {
            eventCallerList[LayerListSettings_SELECTED_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER_MainThread) {
            eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR) {
            eventCallerList[LayerListSettings_BACKGROUND_COLOR].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread) {
            eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT) {
            eventCallerList[LayerListSettings_BRING_TO_FRONT].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread) {
            eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY) {
            eventCallerList[LayerListSettings_PREVIEW_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_STATE_REVERTED) {
            eventCallerList[OverlaySettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[OverlaySettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_BACKDROP) {
            eventCallerList[OverlaySettings_BACKDROP].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_BACKDROP_MainThread) {
            eventCallerMainThreadList[OverlaySettings_BACKDROP].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_BLEND_MODE) {
            eventCallerList[OverlaySettings_BLEND_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_BLEND_MODE_MainThread) {
            eventCallerMainThreadList[OverlaySettings_BLEND_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_INTENSITY) {
            eventCallerList[OverlaySettings_INTENSITY].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_INTENSITY_MainThread) {
            eventCallerMainThreadList[OverlaySettings_INTENSITY].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_POSITION) {
            eventCallerList[OverlaySettings_POSITION].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_POSITION_MainThread) {
            eventCallerMainThreadList[OverlaySettings_POSITION].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_PLACEMENT_INVALID) {
            eventCallerList[OverlaySettings_PLACEMENT_INVALID].add(accessor);
        }
        if(accessor instanceof $EventCall_OverlaySettings_PLACEMENT_INVALID_MainThread) {
            eventCallerMainThreadList[OverlaySettings_PLACEMENT_INVALID].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY) {
            eventCallerList[ProgressState_PREVIEW_BUSY].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY_MainThread) {
            eventCallerMainThreadList[ProgressState_PREVIEW_BUSY].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE) {
            eventCallerList[ProgressState_PREVIEW_IDLE].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE_MainThread) {
            eventCallerMainThreadList[ProgressState_PREVIEW_IDLE].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_START) {
            eventCallerList[ProgressState_EXPORT_START].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_START_MainThread) {
            eventCallerMainThreadList[ProgressState_EXPORT_START].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_FINISH) {
            eventCallerList[ProgressState_EXPORT_FINISH].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_FINISH_MainThread) {
            eventCallerMainThreadList[ProgressState_EXPORT_FINISH].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS) {
            eventCallerList[ProgressState_EXPORT_PROGRESS].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS_MainThread) {
            eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_STATE_REVERTED) {
            eventCallerList[ProgressState_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[ProgressState_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_STATE_REVERTED) {
            eventCallerList[TransformSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[TransformSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ASPECT) {
            eventCallerList[TransformSettings_ASPECT].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ASPECT_MainThread) {
            eventCallerMainThreadList[TransformSettings_ASPECT].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_CROP_RECT) {
            eventCallerList[TransformSettings_CROP_RECT].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_CROP_RECT_MainThread) {
            eventCallerMainThreadList[TransformSettings_CROP_RECT].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ROTATION) {
            eventCallerList[TransformSettings_ROTATION].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ROTATION_MainThread) {
            eventCallerMainThreadList[TransformSettings_ROTATION].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ORIENTATION) {
            eventCallerList[TransformSettings_ORIENTATION].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ORIENTATION_MainThread) {
            eventCallerMainThreadList[TransformSettings_ORIENTATION].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET) {
            eventCallerList[TransformSettings_ORIENTATION_OFFSET].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread) {
            eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP) {
            eventCallerList[TransformSettings_HORIZONTAL_FLIP].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread) {
            eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE) {
            eventCallerList[TransformSettings_CROP_RECT_TRANSLATE].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread) {
            eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigMainMenu_CONFIG_DIRTY) {
            eventCallerList[UiConfigMainMenu_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigMainMenu_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[UiConfigMainMenu_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigMainMenu_STATE_REVERTED) {
            eventCallerList[UiConfigMainMenu_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigMainMenu_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[UiConfigMainMenu_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigOverlay_CONFIG_DIRTY) {
            eventCallerList[UiConfigOverlay_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigOverlay_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[UiConfigOverlay_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigOverlay_STATE_REVERTED) {
            eventCallerList[UiConfigOverlay_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigOverlay_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[UiConfigOverlay_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigTheme_CONFIG_DIRTY) {
            eventCallerList[UiConfigTheme_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[UiConfigTheme_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigTheme_STATE_REVERTED) {
            eventCallerList[UiConfigTheme_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigTheme_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[UiConfigTheme_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiState_TOOL_MODE) {
            eventCallerList[UiState_TOOL_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiState_TOOL_MODE_MainThread) {
            eventCallerMainThreadList[UiState_TOOL_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiState_STATE_REVERTED) {
            eventCallerList[UiState_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[UiState_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ACCEPT_AND_LEAVE) {
            eventCallerList[UiStateMenu_ACCEPT_AND_LEAVE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread) {
            eventCallerMainThreadList[UiStateMenu_ACCEPT_AND_LEAVE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CANCEL_AND_LEAVE) {
            eventCallerList[UiStateMenu_CANCEL_AND_LEAVE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread) {
            eventCallerMainThreadList[UiStateMenu_CANCEL_AND_LEAVE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_TOOL_STACK_CHANGED) {
            eventCallerList[UiStateMenu_TOOL_STACK_CHANGED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread) {
            eventCallerMainThreadList[UiStateMenu_TOOL_STACK_CHANGED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ENTER_GROUND) {
            eventCallerList[UiStateMenu_ENTER_GROUND].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ENTER_GROUND_MainThread) {
            eventCallerMainThreadList[UiStateMenu_ENTER_GROUND].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ENTER_TOOL) {
            eventCallerList[UiStateMenu_ENTER_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ENTER_TOOL_MainThread) {
            eventCallerMainThreadList[UiStateMenu_ENTER_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_LEAVE_TOOL) {
            eventCallerList[UiStateMenu_LEAVE_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_LEAVE_TOOL_MainThread) {
            eventCallerMainThreadList[UiStateMenu_LEAVE_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL) {
            eventCallerList[UiStateMenu_LEAVE_AND_REVERT_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread) {
            eventCallerMainThreadList[UiStateMenu_LEAVE_AND_REVERT_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ACCEPT_CLICKED) {
            eventCallerList[UiStateMenu_ACCEPT_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread) {
            eventCallerMainThreadList[UiStateMenu_ACCEPT_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CANCEL_CLICKED) {
            eventCallerList[UiStateMenu_CANCEL_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CANCEL_CLICKED_MainThread) {
            eventCallerMainThreadList[UiStateMenu_CANCEL_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CLOSE_CLICKED) {
            eventCallerList[UiStateMenu_CLOSE_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CLOSE_CLICKED_MainThread) {
            eventCallerMainThreadList[UiStateMenu_CLOSE_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_SAVE_CLICKED) {
            eventCallerList[UiStateMenu_SAVE_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_SAVE_CLICKED_MainThread) {
            eventCallerMainThreadList[UiStateMenu_SAVE_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_REFRESH_PANEL) {
            eventCallerList[UiStateMenu_REFRESH_PANEL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_REFRESH_PANEL_MainThread) {
            eventCallerMainThreadList[UiStateMenu_REFRESH_PANEL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_STATE_REVERTED) {
            eventCallerList[UiStateMenu_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_STATE_REVERTED_MainThread) {
            // Last test covers id 80; a new event needs a pair of tests here as well as its triple
            // in the constructor, or accessors implementing its interfaces never hear it.
            eventCallerMainThreadList[UiStateMenu_STATE_REVERTED].add(accessor);
        }
    }

    /**
     * Raises one event: the flag in initStates is set first, then the synchronous caller delivers
     * on the current thread, and only after it finishes is the main-thread caller asked to
     * schedule its run. stateId must be 0 to 80; getObserverOffset's -1 or any other out-of-range
     * value throws ArrayIndexOutOfBoundsException at the first array access.
     */
    @Override
    public void onStateChangeEvent(int stateId) {
        // Set before any listener runs, so anything holding the shared array sees the id marked
        // before the listeners for it are called. Once true it stays true; later raises of the
        // same id write true again.
        initStates[stateId] = true;
        // Both callers are read by the same index, so the plain and main-thread listeners of one
        // event are handled in the same call.
        EventCaller caller = eventCallerList[stateId];
        EventCaller callerMainThread = eventCallerMainThreadList[stateId];
        // Synchronous listeners finish before the main-thread caller is touched, so an exception
        // escaping one of them propagates out of this method before the main-thread run is
        // scheduled.
        if(caller != null) caller.callAll();
        // For the main-thread caller, callAll only posts or skips, so this line returns quickly
        // even when main-thread listeners are slow.
        if(callerMainThread != null) callerMainThread.callAll();
    }

    /**
     * Attaches a listener object: finds the generated accessor class for the object's class, makes
     * sure one accessor instance of it exists and is linked into the callers, then adds the object
     * to that accessor. Objects whose class and superclasses have no entry in
     * $EventAccessorMap.classAccessorsMap are ignored without error. The accessor is shared, so
     * many objects of one class sit in a single accessor, and that accessor is what the callers
     * iterate.
     */
    @Override
    public void register(Object object) {
        // Fast-path lookup done under the lock and released straight away, so concurrent
        // registrations only hold it briefly; the key here is the object's own class.
        eventAccessorLock.lock();
        EventSetInterface accessor = eventAccessors.get(object.getClass());
        eventAccessorLock.unlock();
        // On a miss the lock is taken again for the whole resolve-create-cache sequence, so at
        // most one thread at a time can create and link an accessor.
        if (accessor == null) {
            eventAccessorLock.lock();
            Class<?> modelClass = object.getClass();
            // The lookup table is a static map keyed by model class; its values are the accessor
            // classes that this method instantiates.
            Class<?> eventClass = $EventAccessorMap.classAccessorsMap.get(modelClass);

            // Walks up the superclass chain until some class has an accessor entry. For a class C
            // extends B extends Object where only B is mapped, the first lookup misses on C, the
            // loop moves to B and finds it, and the loop condition ends the walk. Reaching Object
            // or a null superclass stops it after that final lookup.
            while (eventClass == null) {
                modelClass = modelClass.getSuperclass();
                eventClass = $EventAccessorMap.classAccessorsMap.get(modelClass);
                // Checked after the lookup, so Object.class itself is looked up once before the
                // walk gives up.
                if (modelClass == null || modelClass == Object.class ) {
                    break;
                }
            }

            // No accessor class anywhere in the chain: the lock is released before returning, and
            // nothing is added, so the object will get no events.
            if (eventClass == null) {
                eventAccessorLock.unlock();
                return;
            }

            // The cache is keyed by the accessor class, as put below does.
            accessor = eventAccessors.get(eventClass);
            // Repeating the lookup under the lock, keyed by the accessor class, means two threads
            // that both missed the fast path still end up with one shared accessor: the second
            // finds the instance the first cached and skips creation. Subclasses that resolve to
            // the same accessor class also share that instance.
            if (accessor == null) {
                try {
                    // Creates the accessor reflectively through its no-argument constructor;
                    // InstantiationException and IllegalAccessException are caught and printed
                    // only, leaving accessor null.
                    accessor = (EventSetInterface) eventClass.newInstance();
                } catch (InstantiationException e1) {
                    e1.printStackTrace();
                } catch (IllegalAccessException e1) {
                    e1.printStackTrace();
                }
                // Linked into the callers before being put in the cache, both under the lock, so
                // no other thread can find a cached accessor that is not yet linked.
                addToCallerLists(accessor);
                // Cached under the accessor class, matching the lookup just above; later
                // registrations of any model class resolving to it reuse this instance.
                eventAccessors.put(eventClass, accessor);
            }
            eventAccessorLock.unlock();
        }
        // Runs outside eventAccessorLock, so adding objects to an already linked accessor does not
        // block on the cache lock; whatever synchronization add needs is up to the accessor.
        accessor.add(object);
    }

    /**
     * Detaches a listener by resolving its accessor class with the same superclass walk as
     * register, but through the fully qualified ly.img.android.events.$EventAccessorMap, then
     * removing the object from the cached accessor. The accessor stays cached and linked into
     * every caller, so later events still reach it and, through it, any objects still registered.
     * If no accessor is cached for the resolved class, nothing happens.
     */
    @Override
    public void unregister(Object object) {
        Class<?> modelClass = object.getClass();
        // The map's value is cast to Class here; the walk runs without eventAccessorLock because
        // it reads only that static map, not eventAccessors.
        Class<?> eventClass = (Class<?>) ly.img.android.events.$EventAccessorMap.classAccessorsMap.get(modelClass);

        // Same stopping rule as register: after Object or a null superclass has been looked up,
        // the loop ends even if nothing was found.
        while(eventClass == null) {
            modelClass = modelClass.getSuperclass();
            eventClass = (Class<?>) ly.img.android.events.$EventAccessorMap.classAccessorsMap.get(modelClass);
            if (modelClass == null || modelClass == Object.class) {
                break;
            }
        }
        // A null eventClass is still looked up here; register returns before its put when
        // eventClass is null, so the cache has no null key, the result is null and nothing is
        // removed.
        eventAccessorLock.lock();
        EventSetInterface events = eventAccessors.get(eventClass);
        eventAccessorLock.unlock();
        // Removal happens outside the lock, on the accessor itself, mirroring how register adds
        // the object.
        if(events != null) events.remove(object);
    }

    /**
     * Constructs two INIT objects with the holder for their effect, discarding both; the
     * unqualified INIT resolves to ly.img.android.pesdk.ui.overlay.INIT in this package, and it is
     * built before the one in ly.img.android.pesdk.backend.overlay. It uses none of this class's
     * fields, so it works on an instance from either constructor.
     */
    @Override
    public void init(SettingsHolderInterface holder) {
        new INIT(holder);
        new ly.img.android.pesdk.backend.overlay.INIT(holder);
    }

}
