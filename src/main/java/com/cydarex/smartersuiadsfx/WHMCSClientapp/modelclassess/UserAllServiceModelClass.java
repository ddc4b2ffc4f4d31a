/*
 * Defines a set of nested types: Products holds Product, and Product holds Configoptions,
 * Customfields with Customfield inside it, and Pricing with USD inside it. None of them declares a
 * field or a getter, and the file has no Gson annotations or imports. Their only behaviour is the
 * static check each one runs on first initialization: it strips the spaces from a literal class
 * name, loads that class with Class.forName, and exits the JVM with status 0 if the call throws.
 * Initializing a nested class does not initialize the class that encloses it, so each of the eight
 * checks runs on its own.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess;

public class UserAllServiceModelClass {

    static {
        // Runs once, when this class is first initialized; later uses skip it.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * As a non-static inner class, any instance needs an enclosing UserAllServiceModelClass
     * instance, and its static members need Java 16 or later.
     */
    public class Products {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                // The name joins the outer class and Products with a $. The check depends on both
                // names, so renaming either class without updating this literal makes the program
                // exit.
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public class Product {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            /**
             * Declares no fields, so if Gson maps JSON into this type it skips every value in that
             * object.
             */
            public class Configoptions {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t $ C o n f i g o p t i o n s ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

            }

            public class Customfields {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t $ C u s t o m f i e l d s ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                public class Customfield {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            // This class sits four levels deep, so its binary name has four $
                            // separators. Each must match the real nesting, or Class.forName
                            // throws ClassNotFoundException.
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t $ C u s t o m f i e l d s $ C u s t o m f i e l d ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                }

            }

            public class Pricing {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t $ P r i c i n g ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                /**
                 * The innermost type under Pricing; like the types around it, it declares nothing
                 * but this check.
                 */
                public class USD {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t $ P r i c i n g $ U S D ".replace(" ", ""));
                        } catch (Exception e) {
                            // Status 0 reports success to whatever launched the JVM, so this stop
                            // does not show up as a failure.
                            System.exit(0);
                        }
                    }

                }

            }

        }

    }

}
