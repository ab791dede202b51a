package com.briretra.tools;

import android.view.View;

public final class RelativeClickListener implements View.OnClickListener {

    public final int action;
    public final RelativeActivity activity;

    public RelativeClickListener(RelativeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                if (activity.currentRelative.length() < 22) {
                    activity.backRelative.push(new UniqueStringList(activity.tempCurrentRelative));
                    activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));
                    activity.showCurrentRelative();
                    activity.buttonUnable(activity.husband);
                    activity.buttonEnable(activity.wife);
                    activity.buttonEnable(activity.back_button);
                    activity.buttonUnable(activity.mutual_view);
                    activity.equal.setEnabled(true);
                    activity.tempCurrentRelative.appendToAll(StringDecoder.StringDecoder.decode("", ""));
                    activity.simplyRelative();
                }
                break;
            case 1:
                if (activity.currentRelative.length() < 22) {
                    activity.backRelative.push(new UniqueStringList(activity.tempCurrentRelative));
                    activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));
                    activity.showCurrentRelative();
                    activity.buttonUnable(activity.wife);
                    activity.buttonEnable(activity.husband);
                    activity.buttonEnable(activity.back_button);
                    activity.buttonUnable(activity.mutual_view);
                    activity.equal.setEnabled(true);
                    activity.tempCurrentRelative.appendToAll(StringDecoder.StringDecoder.decode("", ""));
                    activity.simplyRelative();
                }
                break;
            case 2:
                if (activity.currentRelative.length() < 22) {
                    activity.backRelative.push(new UniqueStringList(activity.tempCurrentRelative));
                    activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));
                    activity.showCurrentRelative();
                    activity.buttonUnable(activity.wife);
                    activity.buttonEnable(activity.husband);
                    activity.buttonEnable(activity.back_button);
                    activity.buttonUnable(activity.mutual_view);
                    activity.equal.setEnabled(true);
                    activity.tempCurrentRelative.appendToAll(StringDecoder.StringDecoder.decode("", ""));
                    activity.simplyRelative();
                }
                break;
            case 3:
                if (activity.currentRelative.length() < 22) {
                    activity.backRelative.push(new UniqueStringList(activity.tempCurrentRelative));
                    activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));
                    activity.showCurrentRelative();
                    activity.buttonUnable(activity.husband);
                    activity.buttonEnable(activity.wife);
                    activity.buttonEnable(activity.back_button);
                    activity.buttonUnable(activity.mutual_view);
                    activity.equal.setEnabled(true);
                    activity.tempCurrentRelative.appendToAll(StringDecoder.StringDecoder.decode("", ""));
                    activity.simplyRelative();
                }
                break;
            case 4:
                if (activity.currentRelative.length() < 22) {
                    activity.backRelative.push(new UniqueStringList(activity.tempCurrentRelative));
                    activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));
                    activity.showCurrentRelative();
                    activity.buttonUnable(activity.wife);
                    activity.buttonEnable(activity.husband);
                    activity.buttonEnable(activity.back_button);
                    activity.buttonUnable(activity.mutual_view);
                    activity.equal.setEnabled(true);
                    activity.tempCurrentRelative.appendToAll(StringDecoder.StringDecoder.decode("", ""));
                    activity.simplyRelative();
                }
                break;
            case 5:
                activity.buttonUnable(activity.back_button);
                String searchRelativeStr = activity.searchRelative();
                if (searchRelativeStr.length() == 0) {
                    activity.result.setText(StringDecoder.StringDecoder.decode("", ""));
                } else {
                    activity.result.setText(searchRelativeStr);
                }

                activity.currentRelative.delete(0, activity.currentRelative.length());
                activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));

                activity.eachRelative = activity.tempCurrentRelative.get(0);
                activity.tempCurrentRelative.clear();

                activity.backRelative.size = -1;
                activity.buttonEnable(activity.wife);
                activity.buttonEnable(activity.husband);
                activity.buttonEnable(activity.mutual_view);
                break;
            case 6:
                activity.input.setText(StringDecoder.StringDecoder.decode("", ""));
                String eachRelativeMain = "";

                int eachPlace = -1;
                Object[] eachArray = new Object[14];

                RelativeActivity.appendCurrent(activity, StringDecoder.StringDecoder.decode("", ""));
                while (activity.eachRelative.length() != 0) {
                    int position = activity.eachRelative.indexOf(44);
                    String mString = activity.eachRelative.substring(0, position);
                    if (eachPlace + 1 == eachArray.length) {
                        Object[] newArray = new Object[eachArray.length * 2];
                        System.arraycopy(eachArray, 0, newArray, 0, eachArray.length);
                        eachArray = newArray;
                    }
                    eachPlace++;
                    eachArray[eachPlace] = mString;
                    activity.eachRelative = activity.eachRelative.substring(position + 1, activity.eachRelative.length());
                }

                while (eachPlace != -1) {
                    String eachAppellationString;
                    if (eachPlace == -1) eachAppellationString = null;
                    else eachAppellationString = (String) eachArray[eachPlace];

                    eachArray[eachPlace--] = null;

                    if (eachPlace == -1) activity.sex = null;
                    else activity.sex = (String) eachArray[eachPlace];

                    if (activity.sex != null) {
                        if (!eachAppellationString.equals(StringDecoder.StringDecoder.decode("", ""))
                                && !eachAppellationString.equals(StringDecoder.StringDecoder.decode("", ""))
                                && !eachAppellationString.equals("")) {
                            if (activity.isMale())
                                eachAppellationString += StringDecoder.StringDecoder.decode("", "");
                            else
                                eachAppellationString += StringDecoder.StringDecoder.decode("", "");
                            activity.tempCurrentRelative.appendToAll(activity.eachAppellation.get(eachAppellationString));
                        } else
                            activity.tempCurrentRelative.appendToAll(activity.eachAppellation.get(eachAppellationString));
                        activity.simplyRelative();
                    } else if (eachAppellationString.equals(StringDecoder.StringDecoder.decode("", ""))
                            || eachAppellationString.equals(StringDecoder.StringDecoder.decode("", ""))
                            || eachAppellationString.equals("")) {

                        activity.tempCurrentRelative.appendToAll(activity.eachAppellation.get(eachAppellationString));

                        activity.simplyRelative();
                        eachRelativeMain = activity.searchRelative();
                    } else {
                        UniqueStringList temp = new UniqueStringList(activity.tempCurrentRelative);
                        activity.tempCurrentRelative.appendToAll(activity.eachAppellation.get(eachAppellationString + StringDecoder.StringDecoder.decode("", "")));
                        temp.appendToAll(activity.eachAppellation.get(eachAppellationString + StringDecoder.StringDecoder.decode("", "")));
                        UniqueStringList target = activity.tempCurrentRelative;
                        // merge every entry of the copy except the first
                        for (int index = 1; index < temp.size; index++) {
                            target.add(temp.get(index));
                        }

                        activity.simplyRelative();
                        eachRelativeMain = activity.searchRelative();
                    }
                }

                if (!eachRelativeMain.equals("")) activity.result.setText(eachRelativeMain);
                else {
                    activity.result.setText(StringDecoder.StringDecoder.decode("", ""));
                }
                activity.equal.setEnabled(false);
                activity.mutual_view.setEnabled(false);
                activity.tempCurrentRelative.clear();
                break;
            case 7:

                activity.equal.setEnabled(true);
                if (activity.tempCurrentRelative.get(0).length() != 0 && activity.backRelative.size != -1) {
                    // pop the previous state from the back stack
                    int top = activity.backRelative.size;
                    Object popped = null;
                    if (top != -1) {
                        popped = activity.backRelative.elements[top];
                        activity.backRelative.size = top - 1;
                        activity.backRelative.elements[top] = null;
                    }
                    activity.tempCurrentRelative = (UniqueStringList) popped;
                } else activity.tempCurrentRelative.clear();

                if (activity.currentRelative.length() > 1)
                    activity.currentRelative.delete(activity.currentRelative.length() - 3, activity.currentRelative.length());
                activity.input.setText(activity.currentRelative);
                if (activity.tempCurrentRelative.size != 0) {
                    activity.sex = activity.tempCurrentRelative.get(0);
                    int position = activity.sex.indexOf(',');
                    if (position != -1) {
                        position = activity.sex.lastIndexOf(',');
                        activity.sex = activity.sex.substring(position + 1, activity.sex.length());
                    }

                    if (activity.isMale()) {
                        activity.buttonEnable(activity.wife);
                        activity.buttonUnable(activity.husband);
                    } else {
                        activity.buttonEnable(activity.husband);
                        activity.buttonUnable(activity.wife);
                    }
                }
                break;
            case 8:
                activity.buttonEnable(activity.wife);
                activity.buttonEnable(activity.husband);
                activity.buttonEnable(activity.back_button);
                activity.buttonUnable(activity.mutual_view);
                activity.equal.setEnabled(true);
                activity.currentRelative.delete(0, activity.currentRelative.length());
                activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));
                activity.input.setText(StringDecoder.StringDecoder.decode("", ""));
                activity.result.setText("");
                activity.tempCurrentRelative.clear();
                break;
            case 9:
                if (activity.currentRelative.length() < 22) {
                    activity.backRelative.push(new UniqueStringList(activity.tempCurrentRelative));
                    activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));
                    activity.showCurrentRelative();
                    activity.buttonUnable(activity.husband);
                    activity.buttonEnable(activity.wife);
                    activity.buttonEnable(activity.back_button);
                    activity.buttonUnable(activity.mutual_view);
                    activity.equal.setEnabled(true);
                    activity.tempCurrentRelative.appendToAll(StringDecoder.StringDecoder.decode("", ""));
                    activity.simplyRelative();
                }
                break;
            case 10:
                if (activity.currentRelative.length() < 22) {
                    activity.backRelative.push(new UniqueStringList(activity.tempCurrentRelative));
                    activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));
                    activity.showCurrentRelative();
                    activity.buttonUnable(activity.wife);
                    activity.buttonEnable(activity.husband);
                    activity.buttonEnable(activity.back_button);
                    activity.buttonUnable(activity.mutual_view);
                    activity.equal.setEnabled(true);
                    activity.tempCurrentRelative.appendToAll(StringDecoder.StringDecoder.decode("", ""));
                    activity.simplyRelative();
                }
                break;
            case 11:
                if (activity.currentRelative.length() < 22) {
                    activity.backRelative.push(new UniqueStringList(activity.tempCurrentRelative));
                    activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));
                    activity.showCurrentRelative();
                    activity.buttonUnable(activity.husband);
                    activity.buttonEnable(activity.wife);
                    activity.buttonEnable(activity.back_button);
                    activity.buttonUnable(activity.mutual_view);
                    activity.equal.setEnabled(true);
                    activity.tempCurrentRelative.appendToAll(StringDecoder.StringDecoder.decode("", ""));
                    activity.simplyRelative();
                }
                break;
            case 12:
                if (activity.currentRelative.length() < 22) {
                    activity.backRelative.push(new UniqueStringList(activity.tempCurrentRelative));
                    activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));
                    activity.showCurrentRelative();
                    activity.buttonUnable(activity.wife);
                    activity.buttonEnable(activity.husband);
                    activity.buttonEnable(activity.back_button);
                    activity.buttonUnable(activity.mutual_view);
                    activity.equal.setEnabled(true);
                    activity.tempCurrentRelative.appendToAll(StringDecoder.StringDecoder.decode("", ""));
                    activity.simplyRelative();
                }
                break;
            default:
                if (activity.currentRelative.length() < 22) {
                    activity.backRelative.push(new UniqueStringList(activity.tempCurrentRelative));
                    activity.currentRelative.append(StringDecoder.StringDecoder.decode("", ""));
                    activity.showCurrentRelative();
                    activity.buttonUnable(activity.husband);
                    activity.buttonEnable(activity.wife);
                    activity.buttonEnable(activity.back_button);
                    activity.buttonUnable(activity.mutual_view);
                    activity.equal.setEnabled(true);
                    activity.tempCurrentRelative.appendToAll(StringDecoder.StringDecoder.decode("", ""));
                    activity.simplyRelative();
                }
                break;
        }
    }
}
