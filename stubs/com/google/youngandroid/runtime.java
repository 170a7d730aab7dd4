// Stand-in for the builder's runtime module, com.google.youngandroid.runtime: the members that the
// screens call, written from those calls. Home finds it with require.find and runs it.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable, ModuleMethod.Frame {
	public static final runtime $instance = new runtime();
	/** True only in the builder's live (REPL) mode; false in a built app. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	/** The current form, in whose environment component names are looked up. */
	public static Object $Stthis$Mnform$St;
	public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0);
	public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2,
			"open-another-screen", 4097);

	@Override
	public Object applyN(ModuleMethod method, Object[] args) {
		Activity form = (Activity) $Stthis$Mnform$St;
		if (method.selector == 1)
			form.finish();
		else
			form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
		return Values.empty;
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
			throws Throwable {
		return invoke(component, propertyName, new Object[] { coerce(value, type) });
	}

	public static Object callComponentMethod(Object component, Object methodName, LList args, LList types)
			throws Throwable {
		return invoke(component, methodName, coerce(args, types));
	}

	public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String description)
			throws Throwable {
		return primitive.applyN(coerce(args, types));
	}

	public static Object sanitizeComponentData(Object data) {
		if (data instanceof Integer || data instanceof Long)
			return IntNum.make(((Number) data).longValue());
		if (data instanceof Float || data instanceof Double)
			return DFloNum.make(((Number) data).doubleValue());
		return data;
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(message.toString(), errorType.toString());
	}

	public static String getDisplayRepresentation(Object object) {
		return Format.formatToString(0, "~A", object);
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] { name, value });
	}

	/** Makes the component at once inside its container, binds its name, then sets its properties. */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
			Object init) throws Throwable {
		addToCurrentFormEnvironment((Symbol) componentName,
				Invoke.make.apply2(type, lookupInCurrentForm((Symbol) containerName)));
		if (init != Boolean.FALSE)
			Scheme.applyToArgs.apply1(init);
		return Values.empty;
	}

	/** The current form finds itself under its own name, which live mode never binds. */
	private static Object lookupInCurrentForm(Symbol name) throws Throwable {
		Object form = $Stthis$Mnform$St;
		Object found = invoke(form, "lookupInFormEnvironment", new Object[] { name });
		return found == Boolean.FALSE && name.getName().equals(form.getClass().getSimpleName()) ? form : found;
	}

	/** Calls the component's member of that name with the arguments turned into its parameter types. */
	private static Object invoke(Object component, Object memberName, Object[] args) throws Throwable {
		Object target = component instanceof Symbol ? lookupInCurrentForm((Symbol) component) : component;
		for (Method method : target.getClass().getMethods()) {
			if (!method.getName().equals(memberName.toString()) || method.getParameterCount() != args.length)
				continue;
			Class<?>[] types = method.getParameterTypes();
			for (int i = 0; i < args.length; i++) {
				if (types[i] == int.class)
					args[i] = ((Number) args[i]).intValue();
				else if (types[i] == float.class)
					args[i] = ((Number) args[i]).floatValue();
			}
			try {
				return method.invoke(target, args);
			} catch (InvocationTargetException thrown) {
				throw thrown.getCause();
			}
		}
		throw new NoSuchMethodException(target.getClass().getName() + "." + memberName);
	}

	private static Object[] coerce(LList args, LList types) {
		Object[] coerced = args.toArray();
		for (int i = 0; i < coerced.length; i++)
			coerced[i] = coerce(coerced[i], types.get(i));
		return coerced;
	}

	/** To the builder's type named by the symbol: text, number or boolean. */
	private static Object coerce(Object value, Object type) {
		switch (type.toString()) {
		case "text":
			return value.toString();
		case "number":
			return value instanceof Number ? value : Double.valueOf(value.toString());
		case "boolean":
			return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
		default:
			return value;
		}
	}
}
