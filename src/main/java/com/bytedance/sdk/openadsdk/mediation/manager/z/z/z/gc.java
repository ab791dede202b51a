/*
 * Implements the reward ad manager by forwarding each call through the one function held in the
 * field. Each method builds a small SparseArray request carrying a function id, hands it to that
 * function, and converts the raw reply. There are seven methods, and each uses its own id from
 * 270001 to 270007. List replies are read one element at a time: each element goes through pf.z
 * and is wrapped as g for load info or as z for eCPM info. No state is kept besides the function,
 * so the methods can be called in any order.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.z.z.z;

import app.values.ValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.ls.z.z.pf;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class gc implements MediationRewardManager {

    // Each call passes the function id under key -99999987 and the expected return type under key -99999985.
    private final Function<SparseArray<Object>, Object> z;

    @Override
    public void destroy() {
        // Id 270007 is sent with Void.class as the expected type, and nothing comes back to the
        // caller.
        Function<SparseArray<Object>, Object> caller = this.z ;
        SparseArray<Object> ss = new SparseArray<>(1) ;
        OooO00o_2.OooOo0o(270007, ss, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(caller, ss);
    }

    @Override
    public List<MediationAdLoadInfo> getAdLoadInfo() {
        Function<SparseArray<Object>,Object> caller = this.z ;
        SparseArray<Object> ss = new SparseArray<>(1) ;
        OooO00o_2.OooOo0o(270002, ss, -99999987, -99999985, List.class);
        List<Object> list = (List<Object>) caller.apply(ss);
        // A null reply is treated as an empty list, so the caller gets an empty ArrayList instead
        // of null.
        if( list == null ){
            list = new ArrayList<>(0) ;
        }
        // Elements are converted one to one in their original order; for example, a reply of three
        // elements gives three g objects.
        ArrayList<MediationAdLoadInfo> ls = new ArrayList<>() ;
        for( Object n : list ){
            MediationAdLoadInfo m = new g(pf.z(n)) ;
            ls.add(m) ;
        }
        return ls;
    }

    @Override
    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        Function<SparseArray<Object>,Object> caller = this.z ;
        SparseArray<Object> ss = new SparseArray<>(1) ;
        // Id 270003 asks for the multi-bidding list, which is wrapped element by element as z.
        OooO00o_2.OooOo0o(270003, ss, -99999987, -99999985, List.class);
        List<Object> list = (List<Object>) caller.apply(ss);
        if( list == null ){
            list = new ArrayList<>(0) ;
        }
        ArrayList<MediationAdEcpmInfo> ls = new ArrayList<>() ;
        for( Object n : list ){
            MediationAdEcpmInfo m = new z(pf.z(n)) ;
            ls.add(m) ;
        }
        return ls;
    }

    public gc( Function<SparseArray<Object>,Object> caller ){
        // A null caller is replaced by ValueSetBuilder.DEFAULT_FUNCTION, so the field is never
        // null when apply runs.
        this.z = caller == null ? ValueSetBuilder.DEFAULT_FUNCTION : caller ;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        SparseArray<Object> ss = new SparseArray<>(1) ;
        // Here the two keys are put directly rather than through the helper, and the single reply
        // goes straight to pf.z.
        ss.put(-99999985 , Object.class) ;
        ss.put(-99999987 , 270004) ;
        return new z(pf.z(this.z.apply(ss)));
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        Function<SparseArray<Object>,Object> caller = this.z ;
        SparseArray<Object> ss = new SparseArray<>(1) ;
        // Id 270005 asks for the cache list, and its elements are wrapped as z in the same way as
        // the other eCPM lists.
        ss.put(-99999987 , 270005);
        List<Object> list = (List<Object>)caller.apply(ss) ;
        ss.put(-99999985,List.class) ;
        if( list == null ){
            list = new ArrayList<>(0) ;
        }
        ArrayList<MediationAdEcpmInfo> ls = new ArrayList<>() ;
        for( Object n : list ){
            MediationAdEcpmInfo m = new z(pf.z(n)) ;
            ls.add(m) ;
        }
        return ls;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        SparseArray<Object> ss = new SparseArray<>(1) ;
        // Id 270006 asks for the eCPM of the shown ad and sends Object.class as the expected type.
        ss.put(-99999987,270006) ;
        ss.put(-99999985,Object.class) ;
        return new z(pf.z(this.z.apply(ss))) ;
    }

    @Override
    public boolean isReady() {
        SparseArray<Object> ss = new SparseArray<>(1) ;
        ss.put(-99999987,270001);
        ss.put(-99999985 , boolean.class) ;
        // The cast unboxes the reply, so the function must return a Boolean; a null reply throws
        // NullPointerException.
        return (boolean)this.z.apply(ss);
    }

}
