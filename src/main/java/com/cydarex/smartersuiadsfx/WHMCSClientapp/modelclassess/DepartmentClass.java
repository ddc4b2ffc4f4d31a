/*
 * Maps a departments response. Gson fills resultStatus from "result" and builds a Departments
 * object whose "department" array becomes a list of Department entries, each with an id and a
 * name. Callers go through getDepartments(), then getDepartmentList(), then each entry's getters,
 * and any level can be null when its key is absent. Each of the three classes runs a static
 * Class.forName check on first use and exits the JVM if that lookup throws.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepartmentClass {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . D e p a r t m e n t C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("result")
    public String resultStatus;
    @Expose
    @SerializedName("departments")
    public Departments departments;

    public String getResultStatus() {
        return resultStatus;
    }

    public Departments getDepartments() {
        return departments;
    }

    public class Departments {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . D e p a r t m e n t C l a s s $ D e p a r t m e n t s ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * A missing "department" key gives null, not an empty list; an empty JSON array gives an
         * empty list.
         */
        @Expose
        @SerializedName("department")
        public List<Department> departmentList ;

        public List<Department> getDepartmentList() {
            return departmentList;
        }

        public class Department {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // The name carries two $ separators because this class sits two levels deep.
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . D e p a r t m e n t C l a s s $ D e p a r t m e n t s $ D e p a r t m e n t ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            /**
             * Ids stay strings, so compare them with equals, not by numeric order.
             */
            @Expose
            @SerializedName("id")
            public String departmentId;
            @Expose
            @SerializedName("name")
            public String departmentName;

            public String getDepartmentId() {
                return departmentId;
            }

            public String getDepartmentName() {
                return departmentName;
            }

        }
    }
}
