/*
 * Holds cities grouped by initial letter: one public list per letter A to Z, plus a list filed
 * under the JSON key "#", as fastjson binds them. getAllList flattens the groups into one list,
 * and getInitials reports which letter groups exist. Both walk the fields in alphabetical order
 * and treat a null field as an absent group.
 */
package anda.travel.passenger.data.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllCityFactory implements Serializable {

    /**
     * Each letter field is null when the source had no such key; an empty list still counts as a
     * present group.
     */
    public List<AllCity> A;
    public List<AllCity> B;
    public List<AllCity> C;
    public List<AllCity> D;
    public List<AllCity> E;
    public List<AllCity> F;
    public List<AllCity> G;
    public List<AllCity> H;
    public List<AllCity> I;
    public List<AllCity> J;
    public List<AllCity> K;
    public List<AllCity> L;
    public List<AllCity> M;
    public List<AllCity> N;
    public List<AllCity> O;
    public List<AllCity> P;
    public List<AllCity> Q;
    public List<AllCity> R;
    public List<AllCity> S;
    public List<AllCity> T;
    public List<AllCity> U;
    public List<AllCity> V;
    public List<AllCity> W;
    public List<AllCity> X;
    public List<AllCity> Y;
    public List<AllCity> Z;
    /**
     * "#" is not a legal Java identifier, so this annotation binds that JSON key to the field
     * special.
     */
    @JSONField(name = "#")
    public List<AllCity> special;//"#":热门+定位

    /**
     * Builds a fresh ArrayList on each call by appending A through Z and then special, skipping
     * null groups. The AllCity objects themselves are shared with the fields, so editing an
     * element shows in both places. Example: A=[x,y], B=null, C=[z] gives [x,y,z].
     */
    public List<AllCity> getAllList() {
        List<AllCity> list = new ArrayList<>();
        if (A != null) {
            list.addAll(A);
        }
        if (B != null) {
            list.addAll(B);
        }
        if (C != null) {
            list.addAll(C);
        }
        if (D != null) {
            list.addAll(D);
        }
        if (E != null) {
            list.addAll(E);
        }
        if (F != null) {
            list.addAll(F);
        }
        if (G != null) {
            list.addAll(G);
        }
        if (H != null) {
            list.addAll(H);
        }
        if (I != null) {
            list.addAll(I);
        }
        if (J != null) {
            list.addAll(J);
        }
        if (K != null) {
            list.addAll(K);
        }
        if (L != null) {
            list.addAll(L);
        }
        if (M != null) {
            list.addAll(M);
        }
        if (N != null) {
            list.addAll(N);
        }
        if (O != null) {
            list.addAll(O);
        }
        if (P != null) {
            list.addAll(P);
        }
        if (Q != null) {
            list.addAll(Q);
        }
        if (R != null) {
            list.addAll(R);
        }
        if (S != null) {
            list.addAll(S);
        }
        if (T != null) {
            list.addAll(T);
        }
        if (U != null) {
            list.addAll(U);
        }
        if (V != null) {
            list.addAll(V);
        }
        if (W != null) {
            list.addAll(W);
        }
        if (X != null) {
            list.addAll(X);
        }
        if (Y != null) {
            list.addAll(Y);
        }
        if (Z != null) {
            list.addAll(Z);
        }
        // special comes last, after Z, so index-based lookups must account for those cities
        // trailing the lettered ones.
        if (special != null) {
            list.addAll(special);
        }
        return list;
    }

    /**
     * Returns the letters whose group field is non-null, in A to Z order, and never includes "#".
     * A non-null but empty group still contributes its letter. With A=[x], B=null and C=[], this
     * returns ["A","C"] while getAllList yields only [x], so the two results do not line up by
     * position.
     */
    public List<String> getInitials() {
        List<String> letters = new ArrayList<>();
        if (A != null) {
            letters.add("A");
        }
        if (B != null) {
            letters.add("B");
        }
        if (C != null) {
            letters.add("C");
        }
        if (D != null) {
            letters.add("D");
        }
        if (E != null) {
            letters.add("E");
        }
        if (F != null) {
            letters.add("F");
        }
        if (G != null) {
            letters.add("G");
        }
        if (H != null) {
            letters.add("H");
        }
        if (I != null) {
            letters.add("I");
        }
        if (J != null) {
            letters.add("J");
        }
        if (K != null) {
            letters.add("K");
        }
        if (L != null) {
            letters.add("L");
        }
        if (M != null) {
            letters.add("M");
        }
        if (N != null) {
            letters.add("N");
        }
        if (O != null) {
            letters.add("O");
        }
        if (P != null) {
            letters.add("P");
        }
        if (Q != null) {
            letters.add("Q");
        }
        if (R != null) {
            letters.add("R");
        }
        if (S != null) {
            letters.add("S");
        }
        if (T != null) {
            letters.add("T");
        }
        if (U != null) {
            letters.add("U");
        }
        if (V != null) {
            letters.add("V");
        }
        if (W != null) {
            letters.add("W");
        }
        if (X != null) {
            letters.add("X");
        }
        if (Y != null) {
            letters.add("Y");
        }
        if (Z != null) {
            letters.add("Z");
        }
        return letters;
    }
}
