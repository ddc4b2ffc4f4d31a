package d.i.a.ui.episode;

/**
 * The view that presenter d.i.a.i.u is built with.
 */
public interface RequestView {
}
