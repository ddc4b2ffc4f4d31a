package d.f.a.c.j.c;

/**
 * Tells whether a number is a value of one enum of the Cast messages; the instances carry no
 * members of their own in this tree.
 */
public interface ta {
}
