/*
 * Response holder for getCountryList in NetWorkServer: a NetError plus 26 separate
 * List<CountryEntity> fields named A through Z. Each field has its own getter and setter named
 * after the same letter, so list Q is read with getQ and written with setQ. There is no map or
 * array view over the letters, so code that walks every list must call all 26 getters in turn.
 */
package com.zalratec.btopbase.module;

import java.util.List;

public class CountryListEntity   {

    /**
     * Independent of the letter lists; setting one never clears or checks the other.
     */
    private NetError error;
    /**
     * Every list field starts as null and stays null until its setter runs, so readers must handle
     * null as well as an empty list.
     */
    private List<CountryEntity> A;
    private List<CountryEntity> B;
    private List<CountryEntity> C;
    private List<CountryEntity> D;
    private List<CountryEntity> E;
    private List<CountryEntity> F;
    private List<CountryEntity> G;
    private List<CountryEntity> H;
    private List<CountryEntity> I;
    private List<CountryEntity> J;
    private List<CountryEntity> K;
    private List<CountryEntity> L;
    private List<CountryEntity> M;
    private List<CountryEntity> N;
    private List<CountryEntity> O;
    private List<CountryEntity> P;
    private List<CountryEntity> Q;
    private List<CountryEntity> R;
    private List<CountryEntity> S;
    private List<CountryEntity> T;
    private List<CountryEntity> U;
    private List<CountryEntity> V;
    private List<CountryEntity> W;
    private List<CountryEntity> X;
    private List<CountryEntity> Y;
    private List<CountryEntity> Z;

    /**
     * Returns the stored NetError or null when none was set.
     */
    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }

    /**
     * Returns the field reference itself, not a copy, so changes made through the returned list
     * are seen by later getA calls.
     */
    public List<CountryEntity> getA() {
        return A;
    }

    /**
     * Stores the caller's list reference as is; a later change to that list by the caller shows
     * through getA, and passing null clears the bucket.
     */
    public void setA(List<CountryEntity> A) {
        this.A = A;
    }

    public List<CountryEntity> getB() {
        return B;
    }

    public void setB(List<CountryEntity> B) {
        this.B = B;
    }

    public List<CountryEntity> getC() {
        return C;
    }

    public void setC(List<CountryEntity> C) {
        this.C = C;
    }

    public List<CountryEntity> getD() {
        return D;
    }

    public void setD(List<CountryEntity> D) {
        this.D = D;
    }

    public List<CountryEntity> getE() {
        return E;
    }

    public void setE(List<CountryEntity> E) {
        this.E = E;
    }

    public List<CountryEntity> getF() {
        return F;
    }

    public void setF(List<CountryEntity> F) {
        this.F = F;
    }

    public List<CountryEntity> getG() {
        return G;
    }

    public void setG(List<CountryEntity> G) {
        this.G = G;
    }

    public List<CountryEntity> getH() {
        return H;
    }

    public void setH(List<CountryEntity> H) {
        this.H = H;
    }

    public List<CountryEntity> getI() {
        return I;
    }

    public void setI(List<CountryEntity> I) {
        this.I = I;
    }

    public List<CountryEntity> getJ() {
        return J;
    }

    public void setJ(List<CountryEntity> J) {
        this.J = J;
    }

    public List<CountryEntity> getK() {
        return K;
    }

    public void setK(List<CountryEntity> K) {
        this.K = K;
    }

    public List<CountryEntity> getL() {
        return L;
    }

    public void setL(List<CountryEntity> L) {
        this.L = L;
    }

    public List<CountryEntity> getM() {
        return M;
    }

    public void setM(List<CountryEntity> M) {
        this.M = M;
    }

    /**
     * Same pattern as A: the getter hands back the stored reference, which is null until setN
     * runs.
     */
    public List<CountryEntity> getN() {
        return N;
    }

    public void setN(List<CountryEntity> N) {
        this.N = N;
    }

    public List<CountryEntity> getO() {
        return O;
    }

    public void setO(List<CountryEntity> O) {
        this.O = O;
    }

    public List<CountryEntity> getP() {
        return P;
    }

    public void setP(List<CountryEntity> P) {
        this.P = P;
    }

    public List<CountryEntity> getQ() {
        return Q;
    }

    public void setQ(List<CountryEntity> Q) {
        this.Q = Q;
    }

    public List<CountryEntity> getR() {
        return R;
    }

    public void setR(List<CountryEntity> R) {
        this.R = R;
    }

    public List<CountryEntity> getS() {
        return S;
    }

    public void setS(List<CountryEntity> S) {
        this.S = S;
    }

    public List<CountryEntity> getT() {
        return T;
    }

    public void setT(List<CountryEntity> T) {
        this.T = T;
    }

    public List<CountryEntity> getU() {
        return U;
    }

    public void setU(List<CountryEntity> U) {
        this.U = U;
    }

    public List<CountryEntity> getV() {
        return V;
    }

    public void setV(List<CountryEntity> V) {
        this.V = V;
    }

    public List<CountryEntity> getW() {
        return W;
    }

    public void setW(List<CountryEntity> W) {
        this.W = W;
    }

    public List<CountryEntity> getX() {
        return X;
    }

    public void setX(List<CountryEntity> X) {
        this.X = X;
    }

    public List<CountryEntity> getY() {
        return Y;
    }

    public void setY(List<CountryEntity> Y) {
        this.Y = Y;
    }

    /**
     * Last getter in the alphabet; like the others it returns the live reference or null.
     */
    public List<CountryEntity> getZ() {
        return Z;
    }

    /**
     * Last of the 26 setter pairs; no setter validates its list, so duplicates or null entries are
     * kept as given.
     */
    public void setZ(List<CountryEntity> Z) {
        this.Z = Z;
    }

}
