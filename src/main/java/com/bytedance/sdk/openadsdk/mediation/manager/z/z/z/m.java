/*
 * Implements the splash ad manager through the function it wraps, which is passed into the
 * constructor. Each call puts a function id and an expected return type into a SparseArray and
 * applies the function to it. The ids 270001 to 270007 match those used by the reward manager in
 * the same package, so both managers share one request shape. List replies that come back null
 * become empty lists. Each element is passed through pf.z and wrapped as g or z, and no other
 * state is shared between calls.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.z.z.z;

import app.values.ValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.ls.z.z.pf;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class m implements MediationSplashManager {

    // Each call passes the function id under key -99999987 and the expected return type under key -99999985.
    private final Function<SparseArray<Object> , Object > z ;

    @Override
    public void destroy() {
        Function<SparseArray<Object>,Object> caller = this.z ;
        SparseArray<Object> ss = new SparseArray<>(1) ;
        // Id 270007 is the destroy request; Void.class is the declared type and no reply is used.
        OooO00o_2.OooOo0o(270007, ss, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(caller , ss) ;
    }

    @Override
    public List<MediationAdLoadInfo> getAdLoadInfo() {
        Function<SparseArray<Object>,Object> caller = this.z ;
        SparseArray<Object> ss = new SparseArray<>(1) ;
        OooO00o_2.OooOo0o(270002, ss, -99999987, -99999985, List.class);
        List<Object> list = (List<Object>) caller.apply(ss) ;
        // A null reply falls back to an empty list, so the loop below runs zero times and an empty
        // result is returned.
        if( list == null ){
            list = new ArrayList<>(0) ;
        }
        ArrayList<MediationAdLoadInfo> ls = new ArrayList<>() ;
        // Each raw entry becomes one g in the same position, so a reply of two entries gives a
        // list of size two.
        for( Object n : list ){
            MediationAdLoadInfo m = new g(pf.z(n)) ;
            ls.add(m) ;
        }
        return ls ;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        Function<SparseArray<Object>,Object> caller = this.z ;
        SparseArray<Object> ss = new SparseArray<>(1) ;
        // Id 270005 asks for the cache list with List.class as the expected type.
        OooO00o_2.OooOo0o(270005, ss, -99999987, -99999985, List.class);
        List<Object> list = (List<Object>)caller.apply(ss) ;
        if( list == null ){
            list = new ArrayList<>(0) ;
        }
        ArrayList<MediationAdEcpmInfo> ls = new ArrayList<>() ;
        for( Object n : list ){
            MediationAdEcpmInfo e = new z(pf.z(n)) ;
            ls.add(e) ;
        }
        return ls;
    }

    @Override
    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        Function<SparseArray<Object>,Object> caller = this.z ;
        SparseArray<Object> ss = new SparseArray<>(1) ;
        // Id 270003 asks for the multi-bidding eCPM list, which is converted just like the cache
        // list.
        OooO00o_2.OooOo0o(270003, ss, -99999987, -99999985, List.class);
        List<Object> list = (List<Object>) caller.apply(ss) ;
        if( list == null ){
            list = new ArrayList<>(0) ;
        }
        ArrayList<MediationAdEcpmInfo> ls = new ArrayList<>() ;
        for( Object n : list ){
            MediationAdEcpmInfo m = new z(pf.z(n)) ;
            ls.add(m) ;
        }
        return ls ;
    }

    public m( Function<SparseArray<Object> , Object> caller ){
        // Null falls back to ValueSetBuilder.DEFAULT_FUNCTION, which keeps every later apply call
        // on a non-null function.
        this.z = caller == null ? ValueSetBuilder.DEFAULT_FUNCTION : caller ;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        SparseArray<Object> ss = new SparseArray<>(1) ;
        // Id 270004 with Object.class returns a single reply, which is wrapped as z without a list
        // step.
        ss.put(-99999985 , Object.class) ;
        ss.put(-99999987 , 270004) ;
        return new z(pf.z(this.z.apply(ss)));
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        SparseArray<Object> ss = new SparseArray<>(1) ;
        // Id 270006 requests the eCPM of the shown ad and is read as a single object.
        ss.put(-99999987,270006) ;
        ss.put(-99999985,Object.class) ;
        return new z(pf.z(this.z.apply(ss)));
    }

    @Override
    public boolean isReady() {
        SparseArray<Object> ss = new SparseArray<>(1) ;
        ss.put(-99999987,270001) ;
        ss.put(-99999985,boolean.class) ;
        // The reply must be a Boolean, because unboxing a null result throws NullPointerException.
        return (boolean)this.z.apply(ss) ;
    }

}
