// Stand-in for gnu.expr.ModuleMethod of the older Kawa that Home was compiled against; Kawa 3.1.1
// has no such class. A procedure of a module: each call goes, with its selector, to the module.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;

public class ModuleMethod extends ProcedureN {
	/** The module side of a call: runs the method that the selector names. */
	public interface Frame {
		Object applyN(ModuleMethod method, Object[] args) throws Throwable;
	}

	public final Frame module;
	public final int selector;
	/** Packs max << 12 | min, as Kawa's Procedure.numArgs does. */
	private final int numArgs;

	public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.numArgs = numArgs;
		if (name != null)
			setSymbol(name);
	}

	@Override
	public int numArgs() {
		return numArgs;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		if (args.length < minArgs() || args.length > maxArgs())
			throw new WrongArguments(this, args.length);
		return module.applyN(this, args);
	}
}
