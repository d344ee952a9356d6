/*
 * String constants naming the fields the backend expects, grouped by record kind in nested
 * classes. WebService uses them as form parameter keys in its POST bodies, so each value must
 * match the server's field name exactly. The Java constant name does not matter to the server, and
 * several constants differ from the string they hold.
 */
package cg.paycash.mona.service.api;

public class DBRef {

    public static class User {
        public static final String user_id = "user_id";
        public static final String nom = "nom";
        public static final String prenom = "prenom";
        public static final String genre = "genre";
        public static final String phone = "telephone";
        public static final String password = "password";
        public static final String departement = "departement";
        public static final String date_naissance = "date_naissance";
        /**
         * newUser sends the user's department under this key, and getCommunes uses the same key as
         * its department filter.
         */
        public static final String fk_departement_id = "fk_departement_id";
    }

    public static class VDH {
        public static final String id= "declaration_id";
        /**
         * Holds "description", not "comment"; newVDH sends the declaration's comment text under
         * this key.
         */
        public static final String comment= "description";
        public static final String referenceLieu= "reference_lieu";
        public static final String recit_des_faits= "recit";
        public static final String dateDeDeroulement= "date_de_deroulement";
        public static final String fkCategoryVdhId= "fk_category_vdh_id";
        /**
         * Holds "commune_id", the same string as Communes.id, so one key names a commune on both
         * records.
         */
        public static final String fkCommuneId= "commune_id";
        public static final String fkDepartementId= "fk_departement_id";
        public static final String piece_jointe= "piece_jointe";
        public static final String fk_user_id= "fk_user_id";
        public static final String state= "state";
        public static final String createdAt= "created_at";
        public static final String commune= "commune";
        public static final String departement= "departement";
        public static final String categoryVdh= "category_vdh";
    }

    public static class VDHCategories {
        public static final String designation = "designation";
        public static final String id= "category_vdh_id";
    }

    public static class VDHPJs {
        public static final String id = "id";
        public static final String image = "image";
        public static final String fk_declaration_id = "fk_declaration_id";
        public static final String createdAt= "created_at";
    }

    public static class VDHActions {
        public static final String id = "statut_declaration_id";
        /**
         * The status label travels under "designation", the same key VDHCategories uses for a
         * category name.
         */
        public static final String comment = "designation";
        public static final String fk_declaration_id = "fk_declaration_id";
        public static final String createdAt= "created_at";
        public static final String pourcentage= "pourcentage";
    }

    public static class Communes {
        /**
         * The commune name is keyed "commune" and, below, the department name "departement", not
         * "designation".
         */
        public static final String designation = "commune";
        public static final String id = "commune_id";
        /**
         * Differs from User.fk_departement_id ("fk_departement_id"); getCommunes filters with the
         * User key, not with this one.
         */
        public static final String fk_departement_id= "departement_id";
    }

    public static class Departements {
        public static final String designation = "departement";
        public static final String id = "departement_id";
    }

}
