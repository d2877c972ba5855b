package graph.view;

/**
 * State that can be switched and later put back.
 */
interface Restorable {

    void save();

    /**
     * Expected after save; puts back the state that save recorded.
     */
    void restore();
}
