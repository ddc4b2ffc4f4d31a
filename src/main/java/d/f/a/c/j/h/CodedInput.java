package d.f.a.c.j.h;

/**
 * Field-level writer over one {@link WireWriter}; a writer keeps the one made for it.
 */
public final class CodedInput {
    public final WireWriter output;

    private CodedInput(WireWriter output) {
        this.output = output;
        output.output = this;
    }

    public static CodedInput forOutput(WireWriter output) {
        return output.output != null ? output.output : new CodedInput(output);
    }
}
