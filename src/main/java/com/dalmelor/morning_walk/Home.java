/*
 * Builds and runs one App Inventor screen: a step counter whose start and reset buttons start,
 * pause and zero a Pedometer, a group of floating buttons that show and hide share, close and
 * screen-switch actions, and two ad components loaded at start. run(CallContext) declares every
 * component, property setting and event handler. When the runtime reports a REPL session it
 * applies each declaration at once; otherwise it queues them in four lists. $define runs run()
 * first, then drains those queues in declaration order: it builds each component inside its
 * container, applies its init settings and calls Initialize. Events return through dispatchEvent,
 * which finds the handler bound in form$Mnenvironment under the component$event name and applies
 * it to the event arguments.
 */
package com.dalmelor.morning_walk;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Pedometer;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.ThunkableFloatingActionButton;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.kawa.reflect.StaticFieldLocation;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Holds the component fields that $define fills by name, the queues run() builds, and one
 * ModuleMethod per runtime helper and event handler, so the runtime can call them as procedures.
 * It implements Runnable so that $define can execute the screen's declarations through run().
 */
public class Home extends Form implements Runnable {
	/**
	 * Set to this screen by $define after run() returns or fails. run(CallContext) sets it back to
	 * null, so it stays null while declarations are being made.
	 */
	public static Home Home;
	/**
	 * Zero-argument procedure that $define queues under *the-null-value* in the global-variable
	 * list. It is built in the constructor with a source-location property.
	 */
	static ModuleMethod nullValueThunk = null;
	/**
	 * Zero-argument procedures created in the constructor. run(CallContext) passes the
	 * odd-numbered ones from lambda$Fn3 up as init settings in the REPL branch and the
	 * even-numbered ones in the queued branch. lambda$Fn2 is wrapped in a Promise for the queued
	 * form properties.
	 */
	static ModuleMethod lambda$Fn10 = null;
	static ModuleMethod lambda$Fn11 = null;
	static ModuleMethod lambda$Fn12 = null;
	static ModuleMethod lambda$Fn13 = null;
	static ModuleMethod lambda$Fn14 = null;
	static ModuleMethod lambda$Fn15 = null;
	static ModuleMethod lambda$Fn16 = null;
	static ModuleMethod lambda$Fn17 = null;
	static ModuleMethod lambda$Fn18 = null;
	static ModuleMethod lambda$Fn19 = null;
	static ModuleMethod lambda$Fn2 = null;
	static ModuleMethod lambda$Fn20 = null;
	static ModuleMethod lambda$Fn21 = null;
	static ModuleMethod lambda$Fn22 = null;
	static ModuleMethod lambda$Fn23 = null;
	static ModuleMethod lambda$Fn24 = null;
	static ModuleMethod lambda$Fn25 = null;
	static ModuleMethod lambda$Fn26 = null;
	static ModuleMethod lambda$Fn27 = null;
	static ModuleMethod lambda$Fn28 = null;
	static ModuleMethod lambda$Fn29 = null;
	static ModuleMethod lambda$Fn3 = null;
	static ModuleMethod lambda$Fn30 = null;
	static ModuleMethod lambda$Fn4 = null;
	static ModuleMethod lambda$Fn5 = null;
	static ModuleMethod lambda$Fn6 = null;
	static ModuleMethod lambda$Fn7 = null;
	static ModuleMethod lambda$Fn8 = null;
	static ModuleMethod lambda$Fn9 = null;
	/**
	 * Symbols built once in the static block. The runtime calls below name components, properties,
	 * events and handlers by these symbols, not by plain strings.
	 */
	static final SimpleSymbol LOOKUP_HANDLER_SYM;
	static final SimpleSymbol DISPATCH_EVENT_SYM;
	static final SimpleSymbol SEND_ERROR_SYM;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
	static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
	static final SimpleSymbol ADD_TO_EVENTS_SYM;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
	static final SimpleSymbol ANDROID_LOG_FORM_SYM;
	/**
	 * Fully qualified component class names, each held twice: the _REPL copy goes to
	 * addComponentWithinRepl and the other goes into the components queue, where $define hands it
	 * to Invoke.make.
	 */
	static final FString TYPE_ADMOB_INTERSTITIAL;
	static final FString TYPE_ADMOB_INTERSTITIAL_REPL;
	static final FString TYPE_SHARING;
	static final FString TYPE_SHARING_REPL;
	static final SimpleSymbol ABUT_CLICK_SYM;
	static final SimpleSymbol TYPE_TEXT;
	static final PairWithPosition ABUT_CLICK_ARG_TYPES;
	static final FString TYPE_ABUT;
	/**
	 * Bottom padding for abut, applied by its init settings. SHRE gets the smaller
	 * PADDING_BOTTOM_SHRE of 100.
	 */
	static final IntNum PADDING_BOTTOM_ABUT;
	static final FString TYPE_ABUT_REPL;
	static final SimpleSymbol SHRE_CLICK_SYM;
	static final PairWithPosition SHRE_CLICK_ARG_TYPES;
	static final SimpleSymbol SHARE_MESSAGE;
	static final SimpleSymbol SHARING1_SYM;
	static final FString TYPE_SHRE;
	static final IntNum PADDING_BOTTOM_SHRE;
	static final SimpleSymbol PADDING_BOTTOM;
	static final FString TYPE_SHRE_REPL;
	static final SimpleSymbol CLOSE_CLICK_SYM;
	static final FString TYPE_CLOSE;
	static final SimpleSymbol ICON_NAME;
	static final FString TYPE_CLOSE_REPL;
	static final SimpleSymbol ADD_CLICK_SYM;
	static final SimpleSymbol SHRE_SYM;
	static final SimpleSymbol CLOSE_SYM;
	static final SimpleSymbol ABUT_SYM;
	static final FString TYPE_ADD;
	static final SimpleSymbol ADD_SYM;
	static final FString TYPE_ADD_REPL;
	static final SimpleSymbol SIMPLE_STEP;
	static final SimpleSymbol PEDOMETER1_SIMPLE_STEP_SYM;
	static final SimpleSymbol SIMPLE_STEPS_SYM;
	static final FString TYPE_PEDOMETER;
	static final FString TYPE_PEDOMETER_REPL;
	static final FString TYPE_ADMOB_BANNER;
	static final SimpleSymbol TEST_MODE;
	static final SimpleSymbol AD_UNIT_ID;
	static final FString TYPE_ADMOB_BANNER_REPL;
	static final SimpleSymbol BUTTON_RESRT_CLICK_SYM;
	/**
	 * Number zero that Button_resrt$Click writes into the step label. The call names text as the
	 * type, so the label receives it as text.
	 */
	static final IntNum ZERO_VALUE;
	static final SimpleSymbol RESET;
	static final SimpleSymbol PAUSE;
	static final FString TYPE_BUTTON_RESRT;
	static final IntNum BUTTON_RESRT_TEXT_COLOR;
	static final IntNum BUTTON_RESRT_BACKGROUND_COLOR;
	static final FString TYPE_BUTTON_RESRT_REPL;
	static final SimpleSymbol CLICK;
	static final SimpleSymbol BUTTON1_CLICK_SYM;
	static final SimpleSymbol BUTTON_RESRT;
	static final SimpleSymbol VISIBLE;
	static final SimpleSymbol START;
	static final SimpleSymbol PEDOMETER1;
	static final FString TYPE_BUTTON1;
	static final IntNum BUTTON1_TEXT_COLOR;
	/**
	 * Shared by both buttons as their Height.
	 */
	static final IntNum BUTTON_HEIGHT;
	static final IntNum BUTTON1_BACKGROUND_COLOR;
	static final SimpleSymbol BUTTON1;
	static final FString TYPE_BUTTON1_REPL;
	static final FString TYPE_LABEL1;
	static final IntNum LABEL1_FONT_SIZE;
	static final SimpleSymbol FONT_BOLD;
	static final SimpleSymbol LABEL1;
	static final FString TYPE_LABEL1_REPL;
	static final FString TYPE_LABEL_INFO;
	static final IntNum LABEL_INFO_TEXT_COLOR;
	static final SimpleSymbol TEXT_COLOR;
	static final IntNum TEXT_ALIGNMENT_CENTER;
	static final SimpleSymbol TEXT_ALIGNMENT;
	static final IntNum FONT_SIZE_20;
	static final SimpleSymbol LABEL_INFO;
	static final FString TYPE_LABEL_INFO_REPL;
	static final FString TYPE_IMAGE;
	static final SimpleSymbol PICTURE;
	static final SimpleSymbol IMAGE1;
	static final FString TYPE_IMAGE_REPL;
	static final FString TYPE_VERTICAL_MIDDLE;
	static final IntNum TRANSPARENT_COLOR_MIDDLE;
	static final SimpleSymbol VERTICAL_MIDDLE;
	static final FString TYPE_VERTICAL_MIDDLE_REPL;
	static final FString TYPE_STAP;
	static final IntNum STAP_FONT_TYPEFACE;
	static final IntNum STAP_FONT_SIZE;
	static final SimpleSymbol STAP;
	static final FString TYPE_STAP_REPL;
	static final FString TYPE_LABEL_STAP_COUNT;
	static final SimpleSymbol TEXT_PROPERTY;
	static final IntNum COUNT_FONT_TYPEFACE;
	static final SimpleSymbol FONT_TYPEFACE;
	/**
	 * A floating-point 60, unlike the integer STAP_FONT_SIZE. Both are passed with the number
	 * type.
	 */
	static final DFloNum COUNT_FONT_SIZE;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol LABEL_STAP_COUNT;
	static final FString TYPE_LABEL_STAP_COUNT_REPL;
	static final FString TYPE_HORIZONTAL_ARRANGEMENT;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
	static final FString TYPE_HORIZONTAL_ARRANGEMENT_REPL;
	static final FString TYPE_VERTICAL_TOP;
	static final IntNum FILL_PARENT;
	static final SimpleSymbol WIDTH;
	/**
	 * Shared by Vertical_top as its Height and by both buttons as their Width.
	 */
	static final IntNum PX_150;
	static final SimpleSymbol HEIGHT;
	static final IntNum TRANSPARENT_COLOR_TOP;
	static final IntNum ALIGN_VERTICAL_CENTER;
	static final SimpleSymbol ALIGN_VERTICAL;
	static final SimpleSymbol VERTICAL_TOP;
	static final FString TYPE_VERTICAL_TOP_REPL;
	static final SimpleSymbol INITIALIZE;
	static final SimpleSymbol HOME_INITIALIZE_SYM;
	static final SimpleSymbol ADMOB_BANNER1;
	static final SimpleSymbol LOAD_AD;
	static final SimpleSymbol ADMOB_INTERSTITIAL1;
	static final SimpleSymbol BACK_PRESSED;
	static final SimpleSymbol HOME_BACK_PRESSED_SYM;
	static final SimpleSymbol TYPE_BOOLEAN;
	static final SimpleSymbol TITLE_VISIBLE;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol SIZING;
	static final SimpleSymbol TYPE_NUMBER;
	/**
	 * Background colour of the screen itself, set among the form properties.
	 */
	static final IntNum BACKGROUND_COLOR_VALUE;
	static final SimpleSymbol BACKGROUND_COLOR;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol NULL_VALUE_SYM;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol HOME_SYM;
	/**
	 * Set to Boolean.FALSE at the start of run(CallContext).
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields stay null until $define creates each component. SlotSet.setField writes
	 * them using the component-name symbol, so each field name must match its symbol text exactly,
	 * such as Labelstap_count.
	 */
	public ThunkableFloatingActionButton ADD;
	public ThunkableAdMobBanner AdMob_Banner1;
	public ThunkableAdMobInterstitial AdMob_Interstitial1;
	public Button Button1;
	public Button Button_resrt;
	public ThunkableFloatingActionButton CLOSE;
	public HorizontalArrangement Horizontal_Arrangement1;
	public Image Image1;
	public Label Label1;
	public Label Label_info;
	public Label Labelstap_count;
	public Pedometer Pedometer1;
	public ThunkableFloatingActionButton SHRE;
	public Sharing Sharing1;
	public VerticalArrangement Vertical_midd;
	public VerticalArrangement Vertical_top;
	public ThunkableFloatingActionButton abut;
	/**
	 * Queues filled by the addTo methods while run(CallContext) takes the queued branch. Each add
	 * prepends, so the lists hold entries newest first until $define reverses them.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps component names and Component$Event handler names to their objects. It is created in
	 * run(CallContext) under the name Home.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Bound values of global variables, in an environment named Home-global-vars.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	public Label stap;
	/**
	 * Procedure wrappers built in the constructor for the runtime helpers and event handlers. The
	 * form environment holds these wrappers, not the Java methods directly.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod Home$BackPressed;
	public final ModuleMethod Home$Initialize;
	public final ModuleMethod Button1$Click;
	public final ModuleMethod Button_resrt$Click;
	public final ModuleMethod Pedometer1$SimpleStep;
	public final ModuleMethod ADD$Click;
	public final ModuleMethod CLOSE$Click;
	public final ModuleMethod SHRE$Click;
	public final ModuleMethod abut$Click;

	static {
		// Builds every constant once per class load. Any failure is rethrown unchecked, so class
		// initialisation fails outright.
		try {
			// readResolve returns the interned symbol for the name, so these constants are the
			// same objects the runtime gets when it interns the same text.
			LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol(
					"add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol(
					"add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol(
					"is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol(
					"lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol(
					"add-to-form-environment").readResolve();
			ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			TYPE_ADMOB_INTERSTITIAL = new FString(
					"com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
			TYPE_ADMOB_INTERSTITIAL_REPL = new FString(
					"com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
			TYPE_SHARING = new FString("com.google.appinventor.components.runtime.Sharing");
			TYPE_SHARING_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
			ABUT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("abut$Click").readResolve();
			TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// A one-element list holding the text type, with a source file and position attached
			// for error reports. abut$Click hands it to callYailPrimitive as the types of its
			// single argument.
			ABUT_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1524997392931_0.5651313256857974-0/youngandroidproject/../src/com/dalmelor/morning_walk/Home.yail",
					876619);
			TYPE_ABUT = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
			PADDING_BOTTOM_ABUT = IntNum.make(180);
			TYPE_ABUT_REPL = new FString(
					"com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
			SHRE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("SHRE$Click").readResolve();
			// Same shape as ABUT_CLICK_ARG_TYPES, used as the type list for the one message
			// argument in SHRE$Click.
			SHRE_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1524997392931_0.5651313256857974-0/youngandroidproject/../src/com/dalmelor/morning_walk/Home.yail",
					823473);
			SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
			SHARING1_SYM = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
			TYPE_SHRE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
			PADDING_BOTTOM_SHRE = IntNum.make(100);
			PADDING_BOTTOM = (SimpleSymbol) new SimpleSymbol("PaddingBottom").readResolve();
			TYPE_SHRE_REPL = new FString(
					"com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
			CLOSE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("CLOSE$Click").readResolve();
			TYPE_CLOSE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
			ICON_NAME = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
			TYPE_CLOSE_REPL = new FString(
					"com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
			ADD_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("ADD$Click").readResolve();
			SHRE_SYM = (SimpleSymbol) new SimpleSymbol("SHRE").readResolve();
			CLOSE_SYM = (SimpleSymbol) new SimpleSymbol("CLOSE").readResolve();
			ABUT_SYM = (SimpleSymbol) new SimpleSymbol("abut").readResolve();
			TYPE_ADD = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
			ADD_SYM = (SimpleSymbol) new SimpleSymbol("ADD").readResolve();
			TYPE_ADD_REPL = new FString(
					"com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
			SIMPLE_STEP = (SimpleSymbol) new SimpleSymbol("SimpleStep").readResolve();
			PEDOMETER1_SIMPLE_STEP_SYM = (SimpleSymbol) new SimpleSymbol("Pedometer1$SimpleStep").readResolve();
			SIMPLE_STEPS_SYM = (SimpleSymbol) new SimpleSymbol("$simpleSteps").readResolve();
			TYPE_PEDOMETER = new FString("com.google.appinventor.components.runtime.Pedometer");
			TYPE_PEDOMETER_REPL = new FString("com.google.appinventor.components.runtime.Pedometer");
			TYPE_ADMOB_BANNER = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
			TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
			AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
			TYPE_ADMOB_BANNER_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
			BUTTON_RESRT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button_resrt$Click").readResolve();
			ZERO_VALUE = IntNum.make(0);
			RESET = (SimpleSymbol) new SimpleSymbol("Reset").readResolve();
			PAUSE = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
			TYPE_BUTTON_RESRT = new FString("com.google.appinventor.components.runtime.Button");
			// colour values are built from two words so they stay unsigned ARGB numbers
			int[] resetTextColorWords = new int[2];
			resetTextColorWords[0] = -1;
			BUTTON_RESRT_TEXT_COLOR = IntNum.make(resetTextColorWords);
			int[] resetBackgroundColorWords = new int[2];
			resetBackgroundColorWords[0] = -16728876;
			BUTTON_RESRT_BACKGROUND_COLOR = IntNum.make(resetBackgroundColorWords);
			TYPE_BUTTON_RESRT_REPL = new FString("com.google.appinventor.components.runtime.Button");
			CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			BUTTON1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			BUTTON_RESRT = (SimpleSymbol) new SimpleSymbol("Button_resrt").readResolve();
			VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
			PEDOMETER1 = (SimpleSymbol) new SimpleSymbol("Pedometer1").readResolve();
			TYPE_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
			int[] button1TextColorWords = new int[2];
			button1TextColorWords[0] = -1;
			BUTTON1_TEXT_COLOR = IntNum.make(button1TextColorWords);
			BUTTON_HEIGHT = IntNum.make(50);
			int[] button1BackgroundColorWords = new int[2];
			button1BackgroundColorWords[0] = -769226;
			BUTTON1_BACKGROUND_COLOR = IntNum.make(button1BackgroundColorWords);
			BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			TYPE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
			TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
			LABEL1_FONT_SIZE = IntNum.make(18);
			FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
			TYPE_LABEL_INFO = new FString("com.google.appinventor.components.runtime.Label");
			int[] labelInfoTextColorWords = new int[2];
			labelInfoTextColorWords[0] = -14575885;
			LABEL_INFO_TEXT_COLOR = IntNum.make(labelInfoTextColorWords);
			TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			TEXT_ALIGNMENT_CENTER = IntNum.make(1);
			TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			FONT_SIZE_20 = IntNum.make(20);
			LABEL_INFO = (SimpleSymbol) new SimpleSymbol("Label_info").readResolve();
			TYPE_LABEL_INFO_REPL = new FString("com.google.appinventor.components.runtime.Label");
			TYPE_IMAGE = new FString("com.google.appinventor.components.runtime.Image");
			PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			TYPE_IMAGE_REPL = new FString("com.google.appinventor.components.runtime.Image");
			TYPE_VERTICAL_MIDDLE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			// 16777215 is 0x00FFFFFF: white with alpha 0, so no colour shows. It fits in a positive
			// int, so it needs no two-word form.
			TRANSPARENT_COLOR_MIDDLE = IntNum.make(16777215);
			VERTICAL_MIDDLE = (SimpleSymbol) new SimpleSymbol("Vertical_midd").readResolve();
			TYPE_VERTICAL_MIDDLE_REPL = new FString(
					"com.google.appinventor.components.runtime.VerticalArrangement");
			TYPE_STAP = new FString("com.google.appinventor.components.runtime.Label");
			STAP_FONT_TYPEFACE = IntNum.make(5);
			STAP_FONT_SIZE = IntNum.make(60);
			STAP = (SimpleSymbol) new SimpleSymbol("stap").readResolve();
			TYPE_STAP_REPL = new FString("com.google.appinventor.components.runtime.Label");
			TYPE_LABEL_STAP_COUNT = new FString("com.google.appinventor.components.runtime.Label");
			TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			COUNT_FONT_TYPEFACE = IntNum.make(4);
			FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			// DFloNum rather than IntNum, so the count label's font size is a real number.
			COUNT_FONT_SIZE = DFloNum.make(60);
			FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			LABEL_STAP_COUNT = (SimpleSymbol) new SimpleSymbol("Labelstap_count").readResolve();
			TYPE_LABEL_STAP_COUNT_REPL = new FString("com.google.appinventor.components.runtime.Label");
			TYPE_HORIZONTAL_ARRANGEMENT = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
			TYPE_HORIZONTAL_ARRANGEMENT_REPL = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			TYPE_VERTICAL_TOP = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			FILL_PARENT = IntNum.make(-2);
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			PX_150 = IntNum.make(150);
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			TRANSPARENT_COLOR_TOP = IntNum.make(16777215);
			ALIGN_VERTICAL_CENTER = IntNum.make(2);
			ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			VERTICAL_TOP = (SimpleSymbol) new SimpleSymbol("Vertical_top").readResolve();
			TYPE_VERTICAL_TOP_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			HOME_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Home$Initialize").readResolve();
			ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
			LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
			ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
			BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			HOME_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("Home$BackPressed").readResolve();
			TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			int[] backgroundColorWords = new int[2];
			backgroundColorWords[0] = -5317;
			BACKGROUND_COLOR_VALUE = IntNum.make(backgroundColorWords);
			BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			HOME_SYM = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Looks the name up with Boolean.FALSE as the default, so an unbound name gives FALSE rather
	 * than null. $define uses this form for containers and dispatchEvent for components.
	 */
	public Object lookupInFormEnvironment(Symbol var) {
		return lookupInFormEnvironment(var, Boolean.FALSE);
	}

	/**
	 * Runs the declarations, then builds the screen from the queues. Order matters: events are
	 * registered, global values are bound, after-creation promises are forced, then three passes
	 * over the component list create every component, apply its init settings and call Initialize.
	 * Each pass needs the previous pass finished for all components.
	 */
	@Override
	public void $define() {
		try {
			// Sets Scheme as the default language so that the Kawa list and apply procedures used
			// below follow Scheme rules.
			Language.setDefaults(Scheme.getInstance());
			// A failure in run() is logged and reported, but building goes on with whatever the
			// queues hold at that point.
			try {
				this.run();
			} catch (Exception exception) {
				this.androidLogForm(exception.getMessage());
				this.processException(exception);
			}
			// Published only after run(), which sets the static back to null.
			Home = this;
			// Binds the screen itself under Home, so that components whose container is Home find
			// it in the first component pass.
			this.addToFormEnvironment(HOME_SYM, this);
			// Events were prepended, so this walks them newest first. Each entry is a (component .
			// event) pair registered for delegation to this screen.
			for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events)
					.getCdr()) {
				Object eventInfo = ((Pair) events).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				// A null name is passed on as null, not as the text null.
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString,
						eventName == null ? null : eventName.toString());
			}
			try {
				// Queued last, so after the reversal below it is bound after every other global
				// variable.
				this.addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
				// Reversal restores declaration order. Each entry is (name thunk), and the thunk
				// is called to get the value to bind.
				LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				for (Object pairs = varValPairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
					Object varVal = ((Pair) pairs).getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (ClassCastException exe) {
						// WrongType records the procedure name and argument index for the error
						// report when the name is not a Symbol.
						throw new WrongType(exe, "add-to-global-var-environment", 0, var);
					}
					this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
				}
				// Forces each promise oldest first. run(CallContext) queues one here only in the
				// queued branch: the promise that sets the form properties.
				for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks)
						.getCdr()) {
					misc.force(((Pair) thunks).getCar());
				}
				// Reversed once and reused by all three passes, so each pass sees components in
				// declaration order, with containers ahead of the components inside them.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors)
						.getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					// Entries are (container type name init): car is the container, cadr the class
					// name, caddr the component name and cadddr the init procedure or FALSE.
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException exe) {
						throw new WrongType(exe, "lookup-in-form-environment", 0, containerName);
					}
					// The container must already be bound. Home is bound above, and each
					// arrangement is bound earlier in this same loop because it is declared before
					// its children.
					Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
					// Constructs the named class with the container as the only constructor
					// argument, for example a Label inside Horizontal_Arrangement1.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the new object in the instance field whose name matches the component
					// symbol.
					SlotSet.setField.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException exe) {
						throw new WrongType(exe, "add-to-form-environment", 0, componentName);
					}
					// Binding it here lets later entries use it as their container and lets
					// dispatchEvent match events to it.
					this.addToFormEnvironment(componentSymbol, componentObject);
				}
				// This second pass starts only after every component exists, so init settings can
				// refer to any component on the screen.
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors)
						.getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Entries queued with Boolean.FALSE, such as Pedometer1, ADD and Sharing1,
					// have no init settings and are skipped.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				// Third pass: each component is read back from its field and passed to
				// callInitialize.
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors)
						.getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					this.callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			} catch (YailRuntimeError exception) {
				this.processException(exception);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Throws any Throwable without a checked-exception declaration. The cast to T is unchecked and
	 * erased at run time, so the original exception propagates unchanged. It never returns
	 * normally; the RuntimeException return type lets callers write throw rethrow(x) so Java
	 * treats the path as ended.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Joins the names of its symbol arguments into one interned symbol; for example, Button1 and
	 * $Click give Button1$Click. Names are consed onto a list in reverse and then reversed in
	 * place before string-append, which keeps argument order. A non-symbol argument raises
	 * WrongType naming symbol->string.
	 */
	public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
		// Fetches string-append from its static field so that it can be applied to a list of any
		// length.
		Procedure stringAppend = (Procedure) new StaticFieldLocation("kawa.lib.kawa.mstrings", "string-append").get();
		LList symbolStrings = LList.Empty;
		Object remaining = LList.makeList(argsArray, 0);
		while (remaining != LList.Empty) {
			Pair pair = (Pair) remaining;
			remaining = pair.getCdr();
			Object symbolObject = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) symbolObject;
			} catch (ClassCastException exe) {
				throw new WrongType(exe, "symbol->string", 1, symbolObject);
			}
			symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
		}
		Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(symbolStrings));
		CharSequence joinedSequence;
		try {
			joinedSequence = (CharSequence) joined;
		} catch (ClassCastException exe) {
			// Raised only if string-append returns something other than a CharSequence.
			throw new WrongType(exe, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(joinedSequence);
	}

	static Object lambda2() {
		return null;
	}

	/**
	 * Creates the procedure wrappers. Each ModuleMethod gets the shared frame, a number that tells
	 * the frame which body to run, a name, and an arity code of minimum plus maximum times 4096.
	 * For example, 4097 = 1 + 1×4096 means exactly one argument, 8193 = 1 + 2×4096 allows one or
	 * two, 16388 means exactly four and 0 means none.
	 */
	public Home() {
		ModuleInfo.register(this);
		// The frame keeps a back-reference to this screen so that instance methods can be reached
		// through it.
		Home$frame frame = new Home$frame();
		frame.$main = this;
		SimpleSymbol symbol = ANDROID_LOG_FORM_SYM;
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symbol, 4097);
		symbol = ADD_TO_FORM_ENVIRONMENT_SYM;
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symbol, 8194);
		symbol = LOOKUP_IN_FORM_ENVIRONMENT_SYM;
		// Arity 8193 allows the optional default value that lookupInFormEnvironment accepts.
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symbol, 8193);
		symbol = IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbol, 4097);
		symbol = ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symbol, 8194);
		symbol = ADD_TO_EVENTS_SYM;
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symbol, 8194);
		symbol = ADD_TO_COMPONENTS_SYM;
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symbol, 16388);
		symbol = ADD_TO_GLOBAL_VARS_SYM;
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symbol, 8194);
		symbol = ADD_TO_FORM_DO_AFTER_CREATION_SYM;
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symbol,
				4097);
		symbol = SEND_ERROR_SYM;
		this.send$Mnerror = new ModuleMethod(frame, 11, symbol, 4097);
		// Named with a plain string rather than a prebuilt symbol.
		this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception",
				4097);
		symbol = DISPATCH_EVENT_SYM;
		this.dispatchEvent = new ModuleMethod(frame, 13, symbol, 16388);
		symbol = LOOKUP_HANDLER_SYM;
		this.lookup$Mnhandler = new ModuleMethod(frame, 14, symbol, 8194);
		ModuleMethod moduleMethod;
		// Anonymous zero-argument procedure. Its source-location property ties it to a runtime
		// source line for error reports.
		moduleMethod = new ModuleMethod(frame, 15, null, 0);
		moduleMethod.setProperty("source-location", "/tmp/runtime6738205331634289624.scm:552");
		nullValueThunk = moduleMethod;
		this.$define = new ModuleMethod(frame, 16, "$define", 0);
		// Numbers 17 to 54 continue the sequence. The unnamed wrappers are the init-setting
		// procedures that run(CallContext) passes with each component.
		lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
		symbol = HOME_BACK_PRESSED_SYM;
		this.Home$BackPressed = new ModuleMethod(frame, 18, symbol, 0);
		symbol = HOME_INITIALIZE_SYM;
		this.Home$Initialize = new ModuleMethod(frame, 19, symbol, 0);
		lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
		lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
		lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
		lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
		lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
		lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
		lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
		lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
		lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
		lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
		lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
		lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
		lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
		lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
		lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
		lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
		symbol = BUTTON1_CLICK_SYM;
		this.Button1$Click = new ModuleMethod(frame, 36, symbol, 0);
		lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
		lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
		symbol = BUTTON_RESRT_CLICK_SYM;
		this.Button_resrt$Click = new ModuleMethod(frame, 39, symbol, 0);
		lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
		lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
		symbol = PEDOMETER1_SIMPLE_STEP_SYM;
		// The only handler that takes arguments: the step count and the distance, arity 8194 = 2 +
		// 2×4096.
		this.Pedometer1$SimpleStep = new ModuleMethod(frame, 42, symbol, 8194);
		symbol = ADD_CLICK_SYM;
		this.ADD$Click = new ModuleMethod(frame, 43, symbol, 0);
		lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
		lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
		symbol = CLOSE_CLICK_SYM;
		this.CLOSE$Click = new ModuleMethod(frame, 46, symbol, 0);
		lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
		lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
		symbol = SHRE_CLICK_SYM;
		this.SHRE$Click = new ModuleMethod(frame, 49, symbol, 0);
		lambda$Fn27 = new ModuleMethod(frame, 50, null, 0);
		lambda$Fn28 = new ModuleMethod(frame, 51, null, 0);
		symbol = ABUT_CLICK_SYM;
		this.abut$Click = new ModuleMethod(frame, 52, symbol, 0);
		lambda$Fn29 = new ModuleMethod(frame, 53, null, 0);
		lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
	}

	/**
	 * Runs the declarations with output discarded. The current consumer is swapped for
	 * VoidConsumer, so values written by the REPL branch go nowhere. Afterwards the saved consumer
	 * and any failure are handed to runCleanup.
	 */
	@Override
	public void run() {
		CallContext callContext = CallContext.getInstance();
		Consumer consumer = callContext.consumer;
		callContext.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(callContext);
			failure = null;
		} catch (Throwable thrown) {
			failure = thrown;
		}
		ModuleBody.runCleanup(callContext, failure, consumer);
	}

	/**
	 * Declares the screen. Every component, handler and event appears as a pair of branches: when
	 * the runtime's REPL flag is anything other than FALSE, the item is applied at once through
	 * runtime calls; otherwise it is queued for $define. Declaration order is build order, so a
	 * container must be declared before the components inside it.
	 */
	public final void run(CallContext callContext) throws Throwable {
		Consumer consumer = callContext.consumer;
		// Finds and runs the shared runtime module so that its procedures and flags exist before
		// use. A module that is not Runnable raises WrongType.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable;
		try {
			runtimeRunnable = (Runnable) runtimeModule;
		} catch (ClassCastException exe) {
			throw new WrongType(exe, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runtimeRunnable.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Environment named after the screen symbol, Home. The global one below gets the name
		// Home-global-vars.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(HOME_SYM).toString());
		CharSequence globalVarsName = mstrings.stringAppend(misc.symbol$To$String(HOME_SYM),
				"-global-vars");
		String globalVarsNameString = globalVarsName == null ? null : globalVarsName.toString();
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsNameString);
		// Cleared here and set again in $define, so the static never points at a screen whose
		// declarations are still running.
		Home = null;
		this.form$Mnname$Mnsymbol = HOME_SYM;
		// Emptied so that a second run starts from fresh queues instead of adding to old ones.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable2;
		try {
			runtimeRunnable2 = (Runnable) runtimeModule2;
		} catch (ClassCastException localExcep2) {
			throw new WrongType(localExcep2, "java.lang.Runnable.run()", 1, runtimeModule2);
		}
		runtimeRunnable2.run();
		// REPL branch: sets the screen's properties now. Queued branch: wraps lambda$Fn2 in a
		// Promise that $define forces after the global variables are bound.
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			runtime.setAndCoerceProperty$Ex(HOME_SYM, APP_NAME,
					"morning_walk", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(HOME_SYM, BACKGROUND_COLOR,
					BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(HOME_SYM, SIZING,
					"Responsive", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(HOME_SYM, TITLE,
					"Home", TYPE_TEXT);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(HOME_SYM,
					TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), consumer);
		} else {
			this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			// Binds the handler under Home$BackPressed, the full name that lookupHandler builds
			// for Home and BackPressed.
			runtime.addToCurrentFormEnvironment(HOME_BACK_PRESSED_SYM, this.Home$BackPressed);
		} else {
			this.addToFormEnvironment(HOME_BACK_PRESSED_SYM, this.Home$BackPressed);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			// In the REPL the event is registered at once against the runtime's current form.
			// Queued events are registered by $define against this screen.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home",
					"BackPressed");
		} else {
			this.addToEvents(HOME_SYM, BACK_PRESSED);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(HOME_INITIALIZE_SYM, this.Home$Initialize);
		} else {
			this.addToFormEnvironment(HOME_INITIALIZE_SYM, this.Home$Initialize);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home",
					"Initialize");
		} else {
			this.addToEvents(HOME_SYM, INITIALIZE);
		}
		// Each component field is cleared before its declaration, and $define fills it later by
		// name.
		this.Vertical_top = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			// Vertical_top sits directly in the screen. lambda$Fn3 serves the REPL branch and
			// lambda$Fn4 the queued one.
			Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, TYPE_VERTICAL_TOP_REPL,
					VERTICAL_TOP, lambda$Fn3), consumer);
		} else {
			this.addToComponents(HOME_SYM, TYPE_VERTICAL_TOP,
					VERTICAL_TOP, lambda$Fn4);
		}
		this.Horizontal_Arrangement1 = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			// Passes Boolean.FALSE for init settings, so $define's init pass skips this
			// arrangement.
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_TOP,
					TYPE_HORIZONTAL_ARRANGEMENT_REPL, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), consumer);
		} else {
			this.addToComponents(VERTICAL_TOP, TYPE_HORIZONTAL_ARRANGEMENT,
					HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
		}
		this.Labelstap_count = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			// Both the count label and the stap label go inside Horizontal_Arrangement1, count
			// label first.
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1,
					TYPE_LABEL_STAP_COUNT_REPL, LABEL_STAP_COUNT, lambda$Fn5), consumer);
		} else {
			this.addToComponents(HORIZONTAL_ARRANGEMENT1,
					TYPE_LABEL_STAP_COUNT, LABEL_STAP_COUNT, lambda$Fn6);
		}
		this.stap = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1,
					TYPE_STAP_REPL, STAP, lambda$Fn7), consumer);
		} else {
			this.addToComponents(HORIZONTAL_ARRANGEMENT1,
					TYPE_STAP, STAP, lambda$Fn8);
		}
		this.Vertical_midd = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			// Vertical_midd holds the image, the two labels, both buttons and the banner, in that
			// order.
			Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, TYPE_VERTICAL_MIDDLE_REPL,
					VERTICAL_MIDDLE, lambda$Fn9), consumer);
		} else {
			this.addToComponents(HOME_SYM, TYPE_VERTICAL_MIDDLE,
					VERTICAL_MIDDLE, lambda$Fn10);
		}
		this.Image1 = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_MIDDLE, TYPE_IMAGE_REPL,
					IMAGE1, lambda$Fn11), consumer);
		} else {
			this.addToComponents(VERTICAL_MIDDLE, TYPE_IMAGE,
					IMAGE1, lambda$Fn12);
		}
		this.Label_info = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_MIDDLE, TYPE_LABEL_INFO_REPL,
					LABEL_INFO, lambda$Fn13), consumer);
		} else {
			this.addToComponents(VERTICAL_MIDDLE, TYPE_LABEL_INFO,
					LABEL_INFO, lambda$Fn14);
		}
		this.Label1 = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_MIDDLE, TYPE_LABEL1_REPL,
					LABEL1, lambda$Fn15), consumer);
		} else {
			this.addToComponents(VERTICAL_MIDDLE, TYPE_LABEL1, LABEL1,
					lambda$Fn16);
		}
		this.Button1 = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_MIDDLE, TYPE_BUTTON1_REPL,
					BUTTON1, lambda$Fn17), consumer);
		} else {
			this.addToComponents(VERTICAL_MIDDLE, TYPE_BUTTON1, BUTTON1,
					lambda$Fn18);
		}
		// The Button1 click handler is bound and its event declared right after Button1 itself.
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
		} else {
			this.addToFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			EventDispatcher
					.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
		} else {
			this.addToEvents(BUTTON1, CLICK);
		}
		this.Button_resrt = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_MIDDLE,
					TYPE_BUTTON_RESRT_REPL, BUTTON_RESRT, lambda$Fn19), consumer);
		} else {
			this.addToComponents(VERTICAL_MIDDLE, TYPE_BUTTON_RESRT,
					BUTTON_RESRT, lambda$Fn20);
		}
		// Same binding and event declaration for Button_resrt, after its component entry.
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(BUTTON_RESRT_CLICK_SYM, this.Button_resrt$Click);
		} else {
			this.addToFormEnvironment(BUTTON_RESRT_CLICK_SYM, this.Button_resrt$Click);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button_resrt", "Click");
		} else {
			this.addToEvents(BUTTON_RESRT, CLICK);
		}
		this.AdMob_Banner1 = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_MIDDLE, TYPE_ADMOB_BANNER_REPL,
					ADMOB_BANNER1, lambda$Fn21), consumer);
		} else {
			this.addToComponents(VERTICAL_MIDDLE, TYPE_ADMOB_BANNER,
					ADMOB_BANNER1, lambda$Fn22);
		}
		// Pedometer1 sits directly in the screen with no init settings. Its SimpleStep event
		// carries the step count to Pedometer1$SimpleStep.
		this.Pedometer1 = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, TYPE_PEDOMETER_REPL,
					PEDOMETER1, Boolean.FALSE), consumer);
		} else {
			this.addToComponents(HOME_SYM, TYPE_PEDOMETER, PEDOMETER1,
					Boolean.FALSE);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(PEDOMETER1_SIMPLE_STEP_SYM, this.Pedometer1$SimpleStep);
		} else {
			this.addToFormEnvironment(PEDOMETER1_SIMPLE_STEP_SYM, this.Pedometer1$SimpleStep);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Pedometer1", "SimpleStep");
		} else {
			this.addToEvents(PEDOMETER1, SIMPLE_STEP);
		}
		// ADD is queued without init settings, while CLOSE, SHRE and abut each get settings that
		// start them hidden.
		this.ADD = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, TYPE_ADD_REPL, ADD_SYM,
					Boolean.FALSE), consumer);
		} else {
			this.addToComponents(HOME_SYM, TYPE_ADD, ADD_SYM, Boolean.FALSE);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(ADD_CLICK_SYM, this.ADD$Click);
		} else {
			this.addToFormEnvironment(ADD_CLICK_SYM, this.ADD$Click);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ADD",
					"Click");
		} else {
			this.addToEvents(ADD_SYM, CLICK);
		}
		this.CLOSE = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, TYPE_CLOSE_REPL,
					CLOSE_SYM, lambda$Fn23), consumer);
		} else {
			this.addToComponents(HOME_SYM, TYPE_CLOSE,
					CLOSE_SYM, lambda$Fn24);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(CLOSE_CLICK_SYM, this.CLOSE$Click);
		} else {
			this.addToFormEnvironment(CLOSE_CLICK_SYM, this.CLOSE$Click);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"CLOSE", "Click");
		} else {
			this.addToEvents(CLOSE_SYM, CLICK);
		}
		this.SHRE = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, TYPE_SHRE_REPL,
					SHRE_SYM, lambda$Fn25), consumer);
		} else {
			this.addToComponents(HOME_SYM, TYPE_SHRE, SHRE_SYM,
					lambda$Fn26);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(SHRE_CLICK_SYM, this.SHRE$Click);
		} else {
			this.addToFormEnvironment(SHRE_CLICK_SYM, this.SHRE$Click);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			EventDispatcher
					.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SHRE", "Click");
		} else {
			this.addToEvents(SHRE_SYM, CLICK);
		}
		this.abut = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, TYPE_ABUT_REPL, ABUT_SYM,
					lambda$Fn27), consumer);
		} else {
			this.addToComponents(HOME_SYM, TYPE_ABUT, ABUT_SYM,
					lambda$Fn28);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(ABUT_CLICK_SYM, this.abut$Click);
		} else {
			this.addToFormEnvironment(ABUT_CLICK_SYM, this.abut$Click);
		}
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			EventDispatcher
					.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "abut", "Click");
		} else {
			this.addToEvents(ABUT_SYM, CLICK);
		}
		// Sharing1 has no init settings and is used only by SHRE$Click.
		this.Sharing1 = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, TYPE_SHARING_REPL,
					SHARING1_SYM, Boolean.FALSE), consumer);
		} else {
			this.addToComponents(HOME_SYM, TYPE_SHARING,
					SHARING1_SYM, Boolean.FALSE);
		}
		// The interstitial ad is declared last. Home$Initialize loads it.
		this.AdMob_Interstitial1 = null;
		if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM,
					TYPE_ADMOB_INTERSTITIAL_REPL, ADMOB_INTERSTITIAL1, lambda$Fn29), consumer);
		} else {
			this.addToComponents(HOME_SYM, TYPE_ADMOB_INTERSTITIAL,
					ADMOB_INTERSTITIAL1, lambda$Fn30);
		}
		// Called once, after every declaration has been made or queued.
		runtime.initRuntime();
	}

	/**
	 * Form properties: app name, background colour, Responsive sizing, title Home and a hidden
	 * title bar. These are the same values the REPL branch sets at the start of run(CallContext).
	 * It returns the result of the last setting.
	 */
	static Object lambda3() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HOME_SYM, APP_NAME,
				"morning_walk", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(HOME_SYM, BACKGROUND_COLOR,
				BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(HOME_SYM, SIZING,
				"Responsive", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(HOME_SYM, TITLE,
				"Home", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(HOME_SYM, TITLE_VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
	}

	/**
	 * The back key closes the whole application. setThisForm runs first so that the runtime
	 * addresses this screen.
	 */
	public Object Home$BackPressed() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
				"close application");
	}

	/**
	 * Loads the interstitial ad before the banner ad when the screen initialises, and returns the
	 * banner's LoadAd result.
	 */
	public Object Home$Initialize() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
		return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
	}

	/**
	 * Vertical_top layout: vertically centred, transparent background, Height 150 and Width
	 * FILL_PARENT. Returns the result of the Width setting.
	 */
	static Object lambda4() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VERTICAL_TOP, ALIGN_VERTICAL,
				ALIGN_VERTICAL_CENTER, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_TOP, BACKGROUND_COLOR,
				TRANSPARENT_COLOR_TOP, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_TOP, HEIGHT,
				PX_150, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_TOP, WIDTH, FILL_PARENT,
				TYPE_NUMBER);
	}

	/**
	 * Same settings as lambda4.
	 */
	static Object lambda5() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VERTICAL_TOP, ALIGN_VERTICAL,
				ALIGN_VERTICAL_CENTER, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_TOP, BACKGROUND_COLOR,
				TRANSPARENT_COLOR_TOP, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_TOP, HEIGHT,
				PX_150, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_TOP, WIDTH, FILL_PARENT,
				TYPE_NUMBER);
	}

	/**
	 * The count label starts with text 0, font size 60 and typeface 4. Pedometer1$SimpleStep later
	 * replaces the text.
	 */
	static Object lambda6() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL_STAP_COUNT, FONT_SIZE,
				COUNT_FONT_SIZE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL_STAP_COUNT, FONT_TYPEFACE,
				COUNT_FONT_TYPEFACE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL_STAP_COUNT, TEXT_PROPERTY,
				"0", TYPE_TEXT);
	}

	/**
	 * Same settings as lambda6.
	 */
	static Object lambda7() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL_STAP_COUNT, FONT_SIZE,
				COUNT_FONT_SIZE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL_STAP_COUNT, FONT_TYPEFACE,
				COUNT_FONT_TYPEFACE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL_STAP_COUNT, TEXT_PROPERTY,
				"0", TYPE_TEXT);
	}

	/**
	 * The stap label shows Steps at font size 60 with typeface 5.
	 */
	static Object lambda8() throws Throwable {
		runtime.setAndCoerceProperty$Ex(STAP, FONT_SIZE, STAP_FONT_SIZE,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(STAP, FONT_TYPEFACE, STAP_FONT_TYPEFACE,
				TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(STAP, TEXT_PROPERTY, "Steps", TYPE_TEXT);
	}

	/**
	 * Same settings as lambda8.
	 */
	static Object lambda9() throws Throwable {
		runtime.setAndCoerceProperty$Ex(STAP, FONT_SIZE, STAP_FONT_SIZE,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(STAP, FONT_TYPEFACE, STAP_FONT_TYPEFACE,
				TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(STAP, TEXT_PROPERTY, "Steps", TYPE_TEXT);
	}

	/**
	 * Vertical_midd uses FILL_PARENT for both Height and Width, is vertically centred and has a
	 * transparent background.
	 */
	static Object lambda10() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VERTICAL_MIDDLE, ALIGN_VERTICAL,
				ALIGN_VERTICAL_CENTER, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_MIDDLE, BACKGROUND_COLOR,
				TRANSPARENT_COLOR_MIDDLE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_MIDDLE, HEIGHT,
				FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_MIDDLE, WIDTH, FILL_PARENT,
				TYPE_NUMBER);
	}

	/**
	 * Same settings as lambda10.
	 */
	static Object lambda11() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VERTICAL_MIDDLE, ALIGN_VERTICAL,
				ALIGN_VERTICAL_CENTER, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_MIDDLE, BACKGROUND_COLOR,
				TRANSPARENT_COLOR_MIDDLE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_MIDDLE, HEIGHT,
				FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_MIDDLE, WIDTH, FILL_PARENT,
				TYPE_NUMBER);
	}

	/**
	 * Image1 uses FILL_PARENT for both sizes and shows a bundled picture asset named by file.
	 */
	static Object lambda12() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT,
				TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE,
				"b5528b51c0c107dfe90ec47608bbf406.png", TYPE_TEXT);
	}

	/**
	 * Same settings as lambda12.
	 */
	static Object lambda13() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT,
				TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE,
				"b5528b51c0c107dfe90ec47608bbf406.png", TYPE_TEXT);
	}

	/**
	 * Info label: font size 20, Width FILL_PARENT, fixed text, centred alignment and
	 * LABEL_INFO_TEXT_COLOR.
	 */
	static Object lambda14() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL_INFO, FONT_SIZE, FONT_SIZE_20,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL_INFO, WIDTH, FILL_PARENT,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL_INFO, TEXT_PROPERTY,
				"\u091a\u0932\u094b \u0928\u0939\u0940\u0902 \u0924\u094b \u0926\u0935\u093e\u0907\u092f\u093e\u0902 \u091a\u0932\u0947\u0917\u0940",
				TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(LABEL_INFO, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER,
				TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL_INFO, TEXT_COLOR, LABEL_INFO_TEXT_COLOR,
				TYPE_NUMBER);
	}

	/**
	 * Same settings as lambda14.
	 */
	static Object lambda15() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL_INFO, FONT_SIZE, FONT_SIZE_20,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL_INFO, WIDTH, FILL_PARENT,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL_INFO, TEXT_PROPERTY,
				"\u091a\u0932\u094b \u0928\u0939\u0940\u0902 \u0924\u094b \u0926\u0935\u093e\u0907\u092f\u093e\u0902 \u091a\u0932\u0947\u0917\u0940",
				TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(LABEL_INFO, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER,
				TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL_INFO, TEXT_COLOR, LABEL_INFO_TEXT_COLOR,
				TYPE_NUMBER);
	}

	/**
	 * Label1 shows a fixed bold caption at font size 18.
	 */
	static Object lambda16() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE,
				TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE,
				TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY,
				"Do not let the medicines run", TYPE_TEXT);
	}

	/**
	 * Same settings as lambda16.
	 */
	static Object lambda17() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE,
				TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE,
				TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY,
				"Do not let the medicines run", TYPE_TEXT);
	}

	/**
	 * Button1 styling: background colour, bold size-20 text, Height 50, Width 150 and text colour.
	 * The leading space in its caption is kept as part of the text.
	 */
	static Object lambda18() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR,
				BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE,
				TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_20,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON_HEIGHT,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, PX_150, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY,
				" Lets walk", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR,
				TYPE_NUMBER);
	}

	/**
	 * Same settings as lambda18.
	 */
	static Object lambda19() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR,
				BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE,
				TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_20,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON_HEIGHT,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, PX_150, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY,
				" Lets walk", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR,
				TYPE_NUMBER);
	}

	/**
	 * Starts counting with Pedometer1.Start, then hides Button1 and shows Button_resrt. Together
	 * with Button_resrt$Click, this keeps just one of the two buttons visible at a time.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(PEDOMETER1, START, LList.Empty,
				LList.Empty);
		runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, VISIBLE,
				Boolean.TRUE, TYPE_BOOLEAN);
	}

	/**
	 * Button_resrt gets the same size and font as Button1 but its own colours and the caption
	 * RESET, and ends hidden, so at start only Button1 shows.
	 */
	static Object lambda20() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, BACKGROUND_COLOR,
				BUTTON_RESRT_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, FONT_BOLD,
				Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, FONT_SIZE,
				FONT_SIZE_20, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, HEIGHT, BUTTON_HEIGHT,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, WIDTH, PX_150,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, TEXT_PROPERTY,
				"RESET", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, TEXT_COLOR,
				BUTTON_RESRT_TEXT_COLOR, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, VISIBLE,
				Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Same settings as lambda20.
	 */
	static Object lambda21() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, BACKGROUND_COLOR,
				BUTTON_RESRT_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, FONT_BOLD,
				Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, FONT_SIZE,
				FONT_SIZE_20, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, HEIGHT, BUTTON_HEIGHT,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, WIDTH, PX_150,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, TEXT_PROPERTY,
				"RESET", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, TEXT_COLOR,
				BUTTON_RESRT_TEXT_COLOR, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, VISIBLE,
				Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Pauses the Pedometer, swaps the buttons back, calls Reset, then writes ZERO_VALUE into the
	 * count label. Returns the result of the label write.
	 */
	public Object Button_resrt$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(PEDOMETER1, PAUSE, LList.Empty,
				LList.Empty);
		runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.TRUE,
				TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(BUTTON_RESRT, VISIBLE,
				Boolean.FALSE, TYPE_BOOLEAN);
		runtime.callComponentMethod(PEDOMETER1, RESET, LList.Empty,
				LList.Empty);
		return runtime.setAndCoerceProperty$Ex(LABEL_STAP_COUNT,
				TEXT_PROPERTY, ZERO_VALUE, TYPE_TEXT);
	}

	/**
	 * Banner settings: the ad unit ID text and TestMode set to false.
	 */
	static Object lambda22() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID,
				"YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE,
				TYPE_BOOLEAN);
	}

	/**
	 * Same settings as lambda22.
	 */
	static Object lambda23() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID,
				"YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE,
				TYPE_BOOLEAN);
	}

	/**
	 * Shows the step count in Labelstap_count as text; for example, a count of 42 becomes the
	 * label text 42. Both event values pass through sanitizeComponentData before setThisForm, and
	 * only the sanitized step count reaches the label.
	 */
	public Object Pedometer1$SimpleStep(Object simpleSteps, Object distance)
			throws Throwable {
		Object sanitizedSteps = runtime.sanitizeComponentData(simpleSteps);
		runtime.sanitizeComponentData(distance);
		runtime.setThisForm();
		if (sanitizedSteps instanceof Package) {
			sanitizedSteps = runtime
					.signalRuntimeError(
							mstrings.stringAppend("The variable ",
									runtime.getDisplayRepresentation(SIMPLE_STEPS_SYM),
									" is not bound in the current context"),
							"Unbound Variable");
		}
		return runtime.setAndCoerceProperty$Ex(LABEL_STAP_COUNT, TEXT_PROPERTY, sanitizedSteps, TYPE_TEXT);
	}

	/**
	 * Opens the floating-button group: shows abut, CLOSE and SHRE and hides ADD. CLOSE$Click
	 * reverses exactly these four settings.
	 */
	public Object ADD$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(ABUT_SYM, VISIBLE, Boolean.TRUE,
				TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(CLOSE_SYM, VISIBLE, Boolean.TRUE,
				TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(ADD_SYM, VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SHRE_SYM, VISIBLE, Boolean.TRUE,
				TYPE_BOOLEAN);
	}

	/**
	 * CLOSE uses the close icon and starts hidden.
	 */
	static Object lambda24() throws Throwable {
		runtime.setAndCoerceProperty$Ex(CLOSE_SYM, ICON_NAME, "close",
				TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(CLOSE_SYM, VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
	}

	/**
	 * Same settings as lambda24.
	 */
	static Object lambda25() throws Throwable {
		runtime.setAndCoerceProperty$Ex(CLOSE_SYM, ICON_NAME, "close",
				TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(CLOSE_SYM, VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
	}

	/**
	 * Hides abut, SHRE and CLOSE and shows ADD again, returning the group to its start state.
	 */
	public Object CLOSE$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(ABUT_SYM, VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SHRE_SYM, VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(CLOSE_SYM, VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(ADD_SYM, VISIBLE, Boolean.TRUE,
				TYPE_BOOLEAN);
	}

	/**
	 * SHRE uses the share icon with bottom padding 100 and starts hidden.
	 */
	static Object lambda26() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SHRE_SYM, ICON_NAME, "share",
				TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SHRE_SYM, PADDING_BOTTOM,
				PADDING_BOTTOM_SHRE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SHRE_SYM, VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
	}

	/**
	 * Same settings as lambda26.
	 */
	static Object lambda27() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SHRE_SYM, ICON_NAME, "share",
				TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SHRE_SYM, PADDING_BOTTOM,
				PADDING_BOTTOM_SHRE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SHRE_SYM, VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
	}

	/**
	 * Shares a fixed message. SHRE_CLICK_ARG_TYPES is the one-entry type list for that single
	 * argument.
	 */
	public Object SHRE$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(SHARING1_SYM, SHARE_MESSAGE,
				LList.list1(
						"Hey it's amazing app for morning walk let's check out on Play Store search morning walk and download"),
				SHRE_CLICK_ARG_TYPES);
	}

	/**
	 * abut uses the android icon with bottom padding 180 and starts hidden.
	 */
	static Object lambda28() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ABUT_SYM, ICON_NAME, "android",
				TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(ABUT_SYM, PADDING_BOTTOM,
				PADDING_BOTTOM_ABUT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(ABUT_SYM, VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
	}

	/**
	 * Same settings as lambda28.
	 */
	static Object lambda29() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ABUT_SYM, ICON_NAME, "android",
				TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(ABUT_SYM, PADDING_BOTTOM,
				PADDING_BOTTOM_ABUT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(ABUT_SYM, VISIBLE, Boolean.FALSE,
				TYPE_BOOLEAN);
	}

	/**
	 * Switches to the screen named abut through the runtime's open-another-screen primitive. Its
	 * one argument is typed as text.
	 */
	public Object abut$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("abut"), ABUT_CLICK_ARG_TYPES, "open another screen");
	}

	/**
	 * Sets only the interstitial's ad unit ID; unlike the banner settings, this one sets no
	 * TestMode.
	 */
	static Object lambda30() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID,
				"YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
	}

	/**
	 * Same setting as lambda30.
	 */
	static Object lambda31() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID,
				"YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
	}

	/**
	 * Has no body, so every message that callers format for it is dropped here.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Logs, then binds. Components are bound under their own names and handlers under names such
	 * as Button1$Click, which is what dispatchEvent and lookupHandler look for.
	 */
	public void addToFormEnvironment(Symbol var, Object val) {
		// The message is formatted on every call even though androidLogForm discards it.
		this.androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val));
		this.form$Mnenvironment.put(var, val);
	}

	/**
	 * Returns the default when no form environment exists yet or the name is unbound.
	 */
	public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
		// Checks for a missing environment first, so a lookup made before run(CallContext) returns
		// the default instead of failing.
		boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var);
		return isBound ? this.form$Mnenvironment.get(var) : default$Mnvalue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this does not check for a missing environment, so
	 * run(CallContext) must have created one first.
	 */
	public boolean isBoundInFormEnvironment(Symbol var) {
		return this.form$Mnenvironment.isBound(var);
	}

	/**
	 * Binds a global variable value. $define calls this once per queued (name thunk) entry, with
	 * the value the thunk returned.
	 */
	public void addToGlobalVarEnvironment(Symbol var, Object val) {
		this.androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val));
		this.global$Mnvar$Mnenvironment.put(var, val);
	}

	/**
	 * Prepends a (component . event) pair. $define registers each pair with EventDispatcher for
	 * this screen.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Prepends a four-item entry (container type name init). $define reverses the list and reads
	 * the parts by position, so the argument order here must match those reads.
	 */
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
			Object init$Mnthunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
				init$Mnthunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends a (name thunk) entry. $define calls the thunk and binds its result under the name.
	 */
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends a thunk. $define forces these oldest first, after the global variables are bound.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Hands the error's text to RetValManager. A null error is sent as null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Shows any exception in a runtime alert. The message comes from calling getMessage through
	 * Kawa's named-part lookup. A YailRuntimeError supplies its own error type; anything else is
	 * labelled Runtime Error.
	 */
	public void processException(Object ex) {
		try {
			GetNamedPart namedPart = GetNamedPart.getNamedPart;
			Object messageObject = Scheme.applyToArgs.apply1(namedPart.apply2(ex, GET_MESSAGE));
			String message = messageObject == null ? null : messageObject.toString();
			String errorType;
			if (ex instanceof YailRuntimeError)
				errorType = ((YailRuntimeError) ex).getErrorType();
			else
				errorType = "Runtime Error";
			// The alert's button is labelled End Application.
			RuntimeErrorAlert.alert(this, message, errorType, "End Application");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Entry point for component events. Returns true only when a handler was found and ran without
	 * throwing.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean eventHandled = false;
		Symbol componentSymbol = misc.string$To$Symbol(componentName);
		// If the name is not bound in this screen, delegation for that component and event pair is
		// unregistered for this screen and false is returned.
		if (this.isBoundInFormEnvironment(componentSymbol)) {
			// Identity check: the handler runs only if the object bound under that name is the
			// very component that fired. A different object with the same name gets no handler and
			// is not unregistered.
			if (this.lookupInFormEnvironment(componentSymbol) == component) {
				Object eventHandler = this.lookupHandler(componentName, eventName);
				try {
					// The event arguments become a Scheme list applied as the handler's arguments;
					// for example, SimpleStep's two values fill simpleSteps and distance.
					LList eventArgsList = LList.makeList(args, 0);
					Scheme.apply.apply2(eventHandler, eventArgsList);
					eventHandled = true;
				} catch (Throwable th) {
					this.androidLogForm(th.getMessage());
					th.printStackTrace();
					this.processException(th);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		}
		return eventHandled;
	}

	/**
	 * Builds the full event name from its two parts and looks it up in the form environment.
	 * Handlers are bound under names such as Button1$Click, and an unbound name yields
	 * Boolean.FALSE from the one-argument lookup.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		String fullEventName = EventDispatcher
				.makeFullEventName(componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
		return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
	}

}
