/*
 * Converts JSON values and tables to Ballerina XML through ConvertUtils, with each public method
 * delegating to an extern wrapper. Every method can pause and resume on a Strand: on entry it pops
 * its saved frame when resumeIndex is above zero and jumps to the saved state, and if the strand
 * yields it pushes a new frame and returns. A callee pushes its frame before its caller does, so
 * on resumption the caller pops first and then the callee pops its own.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.TableValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.stdlib.xmlutils.ConvertUtils;

public class xmlutils {
/**
 * Resolves the options, then calls externFromJson with both provided flags true so the callee
 * never builds defaults. Example: with optionsProvided false, the flag flips to true and a default
 * JsonOptions is built; externFromJson gets true, flips it to false and skips its own default.
 */
public static Object fromJSON(Strand strand,Object json,boolean jsonProvided,MapValue options,boolean optionsProvided){
MapValue defaultOptions=null;
Object result=null;
int state=0;
// A cancelled strand stops before any frame is read or any work is done.
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
// A positive resumeIndex marks a resumption; the frame on top of the stack belongs to this method
// and restores its locals and state.
if(strand.resumeIndex>0){
fromJSONFrame frame=(fromJSONFrame)strand.frames[--strand.resumeIndex];
result=frame._0;
json=frame._1;
jsonProvided=frame._syn0;
options=frame._2;
optionsProvided=frame._syn1;
defaultOptions=frame._3;
state=frame.state;
}
suspend: {
// States 0 to 4 fall through to the conversion call, 5 to 7 return the saved result, and any other
// state saves a frame without calling.
switch(state){
case 0:
{
// for default value we need to check if it is provided or not;
// from here on the flag is true when the options argument is missing
optionsProvided=!optionsProvided;
}
case 1:
{
if(!optionsProvided){
break;}
// a missing options argument gets a default JsonOptions value
$value$JsonOptions newOptions=new $value$JsonOptions<>(___init.$type$JsonOptions);
$value$JsonOptions.$init(strand,newOptions);
defaultOptions=newOptions;
options=defaultOptions;
}
case 2:
{
break;
}
case 3:
{
break;
}
case 4:
break;
case 5:
{
return result;
}
case 6:
{
return result;
}
case 7:
{
return result;
}
default:
break suspend;
}
// State 4 is stored before the call, so a resumed call skips the default options and goes straight
// back into externFromJson, which then finds its own frame next on the stack.
state=4;
result=externFromJson(strand,json,true,options,true);
if(!strand.isYielded()){
return result;}
}
// Reached when the callee yielded or the state matched no case; pushing the frame and advancing
// resumeIndex lets the next entry pop it.
fromJSONFrame frame=new fromJSONFrame();
frame._0=result;
frame._1=json;
frame._syn0=jsonProvided;
frame._2=options;
frame._syn1=optionsProvided;
frame._3=defaultOptions;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return result;}

public static Object externFromJson(Strand strand,Object json,boolean jsonProvided,MapValue options,boolean optionsProvided){
MapValue defaultOptions=null;
Object jsonArg=null;
MapValue optionsArg=null;
Object externResult=null;
Object result=null;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
externFromJsonFrame frame=(externFromJsonFrame)strand.frames[--strand.resumeIndex];
result=frame._0;
json=frame._1;
jsonProvided=frame._syn0;
options=frame._2;
optionsProvided=frame._syn1;
defaultOptions=frame._3;
jsonArg=frame.$_param_jobject_var0_$;
optionsArg=frame.$_param_jobject_var1_$;
externResult=frame.$_ret_jobject_var_$;
state=frame.state;
}
suspend: {
ErrorValue error;
Throwable cause;
finish: {
invoke: {
// The labels pick the resume point: states 0 to 3 copy the arguments and then convert, 4 reuses
// the saved arguments, 5 returns the result, and other states save a frame.
switch(state){
case 0:
{
// for default value we need to check if it is provided or not;
// from here on the flag is true when the options argument is missing
optionsProvided=!optionsProvided;
}
case 1:
{
if(!optionsProvided){
break;}
// a missing options argument gets a default JsonOptions value
$value$JsonOptions newOptions=new $value$JsonOptions<>(___init.$type$JsonOptions);
$value$JsonOptions.$init(strand,newOptions);
defaultOptions=newOptions;
options=defaultOptions;
}
case 2:
{
break;
}
case 3:
break;
case 4:
break invoke;
case 5:
break finish;
case 6:
{
return result;
}
default:
break suspend;
}
try{
jsonArg=json;
optionsArg=options;
}catch(ErrorValue thrown){
error=thrown;
throw error;
}catch(Throwable thrown){
cause=thrown;
throw BallerinaErrors.createInteropError(cause);
}
}
try{
state=4;
// When resuming after the conversion blocked, the value comes from strand.returnValue, so
// ConvertUtils is not called a second time.
if(strand.isBlockedOnExtern()){
strand.blockedOnExtern=false;
externResult=strand.returnValue;
}else{
externResult=(ConvertUtils.fromJSON(jsonArg,optionsArg));
}
if(strand.isYielded()){
break suspend;}
Object value=externResult;
// values that are not Ballerina values are wrapped in a handle
if(!(value instanceof ErrorValue)&&
!(value instanceof Number)&&
!(value instanceof Boolean)&&
!(value instanceof SimpleValue)&&
!(value instanceof RefValue)){
value=new HandleValue(value);
}
BType[] memberTypes=new BType[2];
memberTypes[0]=BTypes.typeXML;
memberTypes[1]=BTypes.typeError;
// The value is checked against the union of xml and error, so the Object result holds one of those
// two.
result=TypeChecker.checkCast(value,new BUnionType(memberTypes,
4));
}catch(ErrorValue thrown){
error=thrown;
throw error;
}catch(Throwable thrown){
cause=thrown;
throw BallerinaErrors.createInteropError(cause);
}
}
try{
return result;
}catch(ErrorValue thrown){
error=thrown;
throw error;
}catch(Throwable thrown){
cause=thrown;
}
// An ErrorValue is rethrown unchanged, while any other throwable is wrapped as an interop error.
throw BallerinaErrors.createInteropError(cause);
}
externFromJsonFrame frame=new externFromJsonFrame();
frame._0=result;
frame._1=json;
frame._syn0=jsonProvided;
frame._2=options;
frame._syn1=optionsProvided;
frame._3=defaultOptions;
frame.$_param_jobject_var0_$=jsonArg;
frame.$_param_jobject_var1_$=optionsArg;
frame.$_ret_jobject_var_$=externResult;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return result;}

/**
 * Delegates to externFromTable and passes tableProvided as true.
 */
public static XMLValue fromTable(Strand strand,TableValue table,boolean tableProvided){
XMLValue result=null;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
fromTableFrame frame=(fromTableFrame)strand.frames[--strand.resumeIndex];
result=frame._0;
table=frame._1;
tableProvided=frame._syn0;
state=frame.state;
}
// States 0 and 1 call the extern wrapper and keep state 1 if it yields; states 2 to 4 return the
// saved result.
switch(state){
case 0:
case 1:
state=1;
result=externFromTable(strand,table,
true);
if(strand.isYielded()){
break;}
case 2:
{
return result;
}
case 3:
{
return result;
}
case 4:
{
return result;
}
default:
break;
}
fromTableFrame frame=new fromTableFrame();
frame._0=result;
frame._1=table;
frame._syn0=tableProvided;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return result;}

public static XMLValue externFromTable(Strand strand,TableValue table,boolean tableProvided){
TableValue tableArg=null;
XMLValue externResult=null;
XMLValue result=null;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
externFromTableFrame frame=(externFromTableFrame)strand.frames[--strand.resumeIndex];
result=frame._0;
table=frame._1;
tableProvided=frame._syn0;
tableArg=frame.$_param_jobject_var0_$;
externResult=frame.$_ret_jobject_var_$;
state=frame.state;
}
suspend: {
ErrorValue error;
Throwable cause;
finish: {
// State 0 copies the table argument before converting, state 1 converts again from the saved
// argument, and states 2 and 3 return the result.
switch(state){
case 0:
try{
tableArg=table;
break;
}catch(ErrorValue thrown){
error=thrown;
throw error;
}catch(Throwable thrown){
cause=thrown;
throw BallerinaErrors.createInteropError(cause);
}
case 1:
break;
case 2:
break finish;
case 3:
{
return result;
}
default:
break suspend;
}
try{
state=1;
// As in externFromJson, a blocked conversion is resumed by reading strand.returnValue instead of
// converting again.
if(strand.isBlockedOnExtern()){
strand.blockedOnExtern=false;
externResult=(XMLValue)(strand.returnValue);
}else{
externResult=(ConvertUtils.fromTable(tableArg));
}
if(strand.isYielded()){
break suspend;}
// The converted value is cast to the xml type before it is returned as an XMLValue.
result=
((XMLValue)(TypeChecker.checkCast(externResult,
BTypes.typeXML)));
}catch(ErrorValue thrown){
error=thrown;
throw error;
}catch(Throwable thrown){
cause=thrown;
throw BallerinaErrors.createInteropError(cause);
}
}
try{
return result;
}catch(ErrorValue thrown){
error=thrown;
throw error;
}catch(Throwable thrown){
cause=thrown;
}
throw BallerinaErrors.createInteropError(cause);
}
// The saved frame keeps both the copied argument and the partial result, so the conversion can
// resume without copying the argument again.
externFromTableFrame frame=new externFromTableFrame();
frame._0=result;
frame._1=table;
frame._syn0=tableProvided;
frame.$_param_jobject_var0_$=tableArg;
frame.$_ret_jobject_var_$=externResult;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return result;}
}
