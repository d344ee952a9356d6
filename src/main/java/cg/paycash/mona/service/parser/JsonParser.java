/*
 * Converts web-service JSON responses into app model objects, with one static method per response
 * type. Every method first reads the integer "error" field and compares it with WSRef.REQUEST_OK;
 * on any other value it returns null instead of an empty list or object, so callers must
 * null-check. On success it reads one named array and maps each element's fields by key, throwing
 * JSONException when any key is missing. Image and file locations are formed by joining a base
 * path with a per-item name, and toVDH also reads the stored user from preferences to flag the
 * current user's own declarations.
 */
package cg.paycash.mona.service.parser;

import cg.paycash.mona.app.AppController;
import cg.paycash.mona.model.Declaration;
import cg.paycash.mona.model.DeclarationPJ;
import cg.paycash.mona.model.DeclarationStatut;
import cg.paycash.mona.model.Item;
import cg.paycash.mona.model.User;
import cg.paycash.mona.service.api.WSRef;
import cg.paycash.mona.service.preferences.PreferencesUser;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {
    public static User toUser(JSONObject jsonObject) throws JSONException {
        //Check if it's successful

        User user = null;


        // A missing "error" key throws JSONException; any non-OK code leaves user null. Only the
        // first element of the User array is read, so an empty array throws.
        if (jsonObject.getInt("error") == WSRef.REQUEST_OK) {
            //Parse Array
            JSONObject jsonUser = jsonObject.getJSONArray("User").getJSONObject(0);
            user = new User();

            // Every field goes through getString, so each key must be present; a numeric user_id
            // is returned in its string form.
            user.setId(jsonUser.getString("user_id"));
            user.setNom(jsonUser.getString("nom"));
            user.setPrenom(jsonUser.getString("prenom"));
            user.setGenre(jsonUser.getString("genre"));
            user.setPassword(jsonUser.getString("password"));
            user.setDepartement(jsonUser.getString("departement"));
            user.setTelephone(jsonUser.getString("telephone"));


        }
        return user;


    }

    public static ArrayList<Item> toVDHCategories(JSONObject jsonObject) throws JSONException {
        // Stays null unless the response is OK, so null means a failed response while an empty
        // list means the server sent no categories.
        ArrayList<Item> categories = null;


        if (jsonObject.getInt("error") == WSRef.REQUEST_OK) {
            //Parse Array
            JSONArray jsonArray = jsonObject.getJSONArray("Categories");
            categories = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each Item is built from category_vdh_id then designation, both read as strings.
                categories.add(new Item(jsonArray.getJSONObject(i).getString("category_vdh_id"),jsonArray.getJSONObject(i).getString("designation")));
            }

        }
        return categories;

    }

    public static ArrayList<Declaration> toVDH(JSONObject jsonObject) throws JSONException {
        ArrayList<Declaration> declarations = null;


        if (jsonObject.getInt("error") == WSRef.REQUEST_OK) {
            //Parse Array
            JSONArray jsonArray = jsonObject.getJSONArray("VDH");
            declarations = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                Declaration declaration = new Declaration();
                // declaration_id must be numeric; getLong throws JSONException otherwise.
                declaration.setId(jsonArray.getJSONObject(i).getLong("declaration_id"));
                declaration.setComment(jsonArray.getJSONObject(i).getString("description"));
                declaration.setCategorie(jsonArray.getJSONObject(i).getString("category_vdh"));
                declaration.setState(jsonArray.getJSONObject(i).getString("state"));
                declaration.setDepartement(jsonArray.getJSONObject(i).getString("departement"));
                declaration.setCommune(jsonArray.getJSONObject(i).getString("commune"));
                // image_path is read from the top-level response, not from the element; for
                // example a path of "/img" and a piece_jointe of "a.jpg" give "/img/a.jpg".
                declaration.setImage(jsonObject.getString("image_path")+"/"+jsonArray.getJSONObject(i).getString("piece_jointe"));
                declaration.setReferenceLieu(jsonArray.getJSONObject(i).getString("reference_lieu"));
                declaration.setRecit(jsonArray.getJSONObject(i).getString("recit"));
                declaration.setDateDeDeroulement(jsonArray.getJSONObject(i).getString("date_de_deroulement"));
                declaration.setCreatedAt(jsonArray.getJSONObject(i).getString("created_at"));

                // The stored user is read again for every element; Objects.equals gives false
                // instead of throwing when either id is null, but getUser() must return a user or
                // this line throws NullPointerException.
                declaration.setMine(Objects.equals(jsonArray.getJSONObject(i).getString("fk_user_id"), new PreferencesUser(AppController.getInstance()).getUser().getId()));

                declarations.add(declaration);
            }

        }
        return declarations;

    }

    public static ArrayList<DeclarationPJ> toVDHPJ(JSONObject jsonObject) throws JSONException {
        ArrayList<DeclarationPJ> declarationPJS = null;


        if (jsonObject.getInt("error") == WSRef.REQUEST_OK) {
            //Parse Array
            JSONArray jsonArray = jsonObject.getJSONArray("VDHPJ");
            // Same null-versus-empty rule as the other parsers: null only when the error code is
            // not OK.
            declarationPJS = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                DeclarationPJ declarationPJ = new DeclarationPJ();
                declarationPJ.setId(jsonArray.getJSONObject(i).getLong("id"));
                declarationPJ.setFkDeclarationId(jsonArray.getJSONObject(i).getLong("fk_declaration_id"));
                // Same joining as toVDH: top-level image_path, a slash, then the element's image
                // name.
                declarationPJ.setUrl(jsonObject.getString("image_path")+"/"+jsonArray.getJSONObject(i).getString("image"));

                declarationPJS.add(declarationPJ);
            }

        }
        return declarationPJS;

    }

    public static ArrayList<DeclarationStatut> toVDHActions(JSONObject jsonObject) throws JSONException {
        ArrayList<DeclarationStatut> statuts = null;


        // Reads the same "VDH" key as toVDH, but maps each element to a status entry instead of a
        // declaration.
        if (jsonObject.getInt("error") == WSRef.REQUEST_OK) {
            //Parse Array
            JSONArray jsonArray = jsonObject.getJSONArray("VDH");
            statuts = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                DeclarationStatut statut = new DeclarationStatut();
                statut.setId(jsonArray.getJSONObject(i).getLong("statut_declaration_id"));
                // The element's designation is stored as the status comment.
                statut.setCommentaire(jsonArray.getJSONObject(i).getString("designation"));
                // pourcentage is read with getInt, so a non-numeric value throws JSONException.
                statut.setPourcentage(jsonArray.getJSONObject(i).getInt("pourcentage"));
                statut.setCreatedAt(jsonArray.getJSONObject(i).getString("created_at"));

                statuts.add(statut);
            }

        }
        return statuts;

    }

    public static ArrayList<Item> toVDHLois(JSONObject jsonObject) throws JSONException {
        ArrayList<Item> lois = null;


        if (jsonObject.getInt("error") == WSRef.REQUEST_OK) {
            //Parse Array
            JSONArray jsonArray = jsonObject.getJSONArray("Lois");
            lois = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // The third Item argument is a fixed base address plus filename; unlike toVDH, no
                // path from the response is used.
                lois.add(new Item(jsonArray.getJSONObject(i).getString("id"),jsonArray.getJSONObject(i).getString("designation"), "http://dashboard.mona-app.example/uploads/"+jsonArray.getJSONObject(i).getString("filename")));
            }

        }
        return lois;

    }

    public static ArrayList<Item> toCommunes(JSONObject jsonObject) throws JSONException {
        ArrayList<Item> communes = null;


        if (jsonObject.getInt("error") == WSRef.REQUEST_OK) {
            //Parse Array
            JSONArray jsonArray = jsonObject.getJSONArray("Communes");
            communes = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // The third argument carries each commune's departement_id, read as a string like
                // the other two fields.
                communes.add(new Item(jsonArray.getJSONObject(i).getString("commune_id"),jsonArray.getJSONObject(i).getString("commune"),jsonArray.getJSONObject(i).getString("departement_id")));
            }

        }
        return communes;

    }


    public static ArrayList<Item> toDepartement(JSONObject jsonObject) throws JSONException {
        ArrayList<Item> departements = null;


        if (jsonObject.getInt("error") == WSRef.REQUEST_OK) {
            //Parse Array
            JSONArray jsonArray = jsonObject.getJSONArray("Departements");
            departements = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Two-argument Item as in toVDHCategories: departement_id first, then the
                // departement name.
                departements.add(new Item(jsonArray.getJSONObject(i).getString("departement_id"),jsonArray.getJSONObject(i).getString("departement")));
            }

        }
        return departements;

    }
}
