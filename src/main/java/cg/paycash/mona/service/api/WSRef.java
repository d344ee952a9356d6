/*
 * Holds the server base addresses, the endpoint URLs built by appending a path to API, and the
 * integer codes read from the "error" field of a response.
 */
package cg.paycash.mona.service.api;

public class WSRef {
    public static final String API = "https://vdh-service.example/api";
    public static final String BASE = "https://vdh-service.example";
    public static final String DASHBOARD = "https://dashboard.vdh-service.example";
    public static int DATA_NOT_EXIST = 10;
    public static int ERROR = 1;
    /**
     * WebService compares each response's "error" integer with this value. Only 0 lets login save
     * the user and makes the category, commune and department lookups pass a list instead of null.
     */
    public static int REQUEST_OK = 0;

    public static final String SIGNIN = WSRef.API + "/login";
    public static final String SIGN_UP = WSRef.API + "/sign-up";
    public static final String COMMUNES = WSRef.API + "/communes";
    public static final String DEPARTEMENT = WSRef.API + "/departements";
    public static final String NEW_VDH = WSRef.API + "/new-vdh";
    public static final String NEW_VDH_PJ = WSRef.API + "/new-pj-vdh";
    public static final String LIST_VDH = WSRef.API + "/list-vdh";
    public static final String MY_VDH = WSRef.API + "/my-vdh";
    public static final String CATEGORIES_VDH = WSRef.API + "/vdh-categories";
    public static final String VDH_PJ = WSRef.API + "/pj-vdh";
    public static final String VDH_LOIS = WSRef.API + "/vdh-lois";
    public static final String VDH_STATUT = WSRef.API + "/vdh-actions";

}
