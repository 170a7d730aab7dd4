/*
 * Runs Home's procedures by number: each ModuleMethod carries a selector, and applyN maps that
 * selector to one Home call. Instance handlers and environment helpers go through $main, while the
 * numbered lambdas are static Home methods that do not touch it. Arguments are taken from the args
 * array by position and cast to the types each target needs. Calls with no result give
 * Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE, so every path
 * returns an Object. A selector with no case throws.
 */
package com.dalmelor.morning_walk;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Home's procedures: each ModuleMethod made in Home's constructor carries a
 * selector, and a call of it runs the Home method for that selector here.
 */
public class Home$frame extends ModuleBody implements ModuleMethod.Frame {
	/**
	 * The Home whose methods run here; it must be set before applyN reaches any case that calls
	 * through it, or that case throws NullPointerException.
	 */
	public Home $main;

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		// Only the selector chooses the target; the arity of args is not checked, so a case that
		// reads args[1] fails with ArrayIndexOutOfBoundsException when given a single argument.
		switch (method.selector) {
		case 1:
			this.$main.androidLogForm(args[0]);
			// Values.empty stands for "no result", so callers always receive an Object.
			return Values.empty;
		case 2:
			this.$main.addToFormEnvironment((Symbol) args[0], args[1]);
			return Values.empty;
		case 3:
			// The argument count picks the overload: one argument looks the symbol up alone, and
			// two pass args[1] as well.
			return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol) args[0])
					: this.$main.lookupInFormEnvironment((Symbol) args[0], args[1]);
		case 5:
			// The primitive boolean is boxed here because applyN can only return an Object.
			return this.$main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
		case 6:
			this.$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
			return Values.empty;
		case 7:
			this.$main.addToEvents(args[0], args[1]);
			return Values.empty;
		case 8:
			this.$main.addToComponents(args[0], args[1], args[2], args[3]);
			return Values.empty;
		case 9:
			this.$main.addToGlobalVars(args[0], args[1]);
			return Values.empty;
		case 10:
			this.$main.addToFormDoAfterCreation(args[0]);
			return Values.empty;
		case 11:
			this.$main.sendError(args[0]);
			return Values.empty;
		case 12:
			this.$main.processException(args[0]);
			return Values.empty;
		case 13:
			// Each argument is cast to the handler's declared type, so wrong types fail here with
			// ClassCastException before dispatchEvent runs.
			return this.$main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2],
					(Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
		case 14:
			return this.$main.lookupHandler(args[0], args[1]);
		case 15:
			// The static lambdas need no arguments and do not use $main, so they can run before
			// $main is set.
			return Home.lambda2();
		case 16:
			this.$main.$define();
			return Values.empty;
		case 17:
			return Home.lambda3();
		case 18:
			return this.$main.Home$BackPressed();
		case 19:
			return this.$main.Home$Initialize();
		case 20:
			return Home.lambda4();
		case 21:
			return Home.lambda5();
		case 22:
			return Home.lambda6();
		case 23:
			return Home.lambda7();
		case 24:
			return Home.lambda8();
		case 25:
			return Home.lambda9();
		case 26:
			return Home.lambda10();
		case 27:
			return Home.lambda11();
		case 28:
			return Home.lambda12();
		case 29:
			return Home.lambda13();
		case 30:
			return Home.lambda14();
		case 31:
			return Home.lambda15();
		case 32:
			return Home.lambda16();
		case 33:
			return Home.lambda17();
		case 34:
			return Home.lambda18();
		case 35:
			return Home.lambda19();
		case 36:
			return this.$main.Button1$Click();
		case 37:
			return Home.lambda20();
		case 38:
			return Home.lambda21();
		case 39:
			return this.$main.Button_resrt$Click();
		case 40:
			return Home.lambda22();
		case 41:
			return Home.lambda23();
		case 42:
			// SimpleStep is the only event handler here that reads arguments, two of them, in the
			// order they were passed.
			return this.$main.Pedometer1$SimpleStep(args[0], args[1]);
		case 43:
			return this.$main.ADD$Click();
		case 44:
			return Home.lambda24();
		case 45:
			return Home.lambda25();
		case 46:
			return this.$main.CLOSE$Click();
		case 47:
			return Home.lambda26();
		case 48:
			return Home.lambda27();
		case 49:
			return this.$main.SHRE$Click();
		case 50:
			return Home.lambda28();
		case 51:
			return Home.lambda29();
		case 52:
			return this.$main.abut$Click();
		case 53:
			return Home.lambda30();
		case 54:
			return Home.lambda31();
		default:
			// The message names the selector, for example "no method for selector 4", because case
			// 4 has no branch.
			throw new IllegalArgumentException("no method for selector " + method.selector);
		}
	}
}
