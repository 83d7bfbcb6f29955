/*
 * Runs the xmlutils module's init, start and stop functions as resumable steps on a Strand. Each
 * step throws if the strand is cancelled, and if strand.resumeIndex is above zero it pops its
 * saved frame to restore result and state. It then switches on state, and when a callee yields it
 * pushes a frame holding the state reached so a later call resumes there. $moduleInit must run
 * before $moduleStart, which also registers the shutdown listener, and $moduleStop runs the stop
 * function on a fresh strand.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;

public class ___init {
/**
 * Pairs the name "JsonOptions" with $value$JsonOptions, and the example and tests pass it when
 * they build an options record.
 */
public static BType $type$JsonOptions=new BType("JsonOptions",$value$JsonOptions.class);

public static Object $moduleInit(Strand strand){
Object result=null;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
// Frames are popped in the reverse order they were pushed, so the one on top must belong to this
// function or the cast fails.
$moduleInitFrame frame=($moduleInitFrame)strand.frames[--strand.resumeIndex];
result=frame._ret;
state=frame.state;
}
switch(state){
case 0:
// The state is advanced before the call, so a saved frame resumes at case 1 after the call instead
// of running the init body again.
state=1;
result=ballerina_xmlutils___init_(strand);
// Without a yield, control falls through into case 1 and returns. The frame-saving code below is
// reached only through this break.
if(strand.isYielded()){
break;}
case 1:
{
return result;
}
default:
break;
}
$moduleInitFrame frame=new $moduleInitFrame();
frame._ret=result;
frame.state=state;
// Saves the frame at the current index and then increments it, which mirrors the pre-decrement pop
// above.
strand.frames[strand.resumeIndex++]=frame;
return result;}

public static Object $moduleStart(Strand strand){
Object result=null;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
$moduleStartFrame frame=($moduleStartFrame)strand.frames[--strand.resumeIndex];
result=frame._ret;
state=frame.state;
}
switch(state){
case 0:
state=1;
result=ballerina_xmlutils___start_(strand);
if(strand.isYielded()){
break;}
case 1:
{
// the module is stopped when the program ends
Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
return result;
}
default:
break;
}
$moduleStartFrame frame=new $moduleStartFrame();
frame._ret=result;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return result;}

public static void $moduleStop(){
// A new strand is used here, so no frames or cancel flag from the init and start strand affect the
// stop function.
Strand strand=new Strand();
ballerina_xmlutils___stop_(strand);}

public static Object ballerina_xmlutils___init_(Strand strand){
Object result=null;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
ballerina_xmlutils__init_Frame frame=(ballerina_xmlutils__init_Frame)strand.frames[--strand.resumeIndex];
result=frame._0;
state=frame.state;
}
switch(state){
case 0:
{
// Case 0 returns null at once, so these module functions complete on their first call without
// pushing a frame.
result=null;
return result;
}
default:
break;
}
ballerina_xmlutils__init_Frame frame=new ballerina_xmlutils__init_Frame();
frame._0=result;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return result;}

public static Object ballerina_xmlutils___start_(Strand strand){
Object result=null;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
ballerina_xmlutils__start_Frame frame=(ballerina_xmlutils__start_Frame)strand.frames[--strand.resumeIndex];
result=frame._0;
state=frame.state;
}
switch(state){
case 0:
{
result=null;
return result;
}
default:
break;
}
ballerina_xmlutils__start_Frame frame=new ballerina_xmlutils__start_Frame();
frame._0=result;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return result;}

public static Object ballerina_xmlutils___stop_(Strand strand){
Object result=null;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
ballerina_xmlutils__stop_Frame frame=(ballerina_xmlutils__stop_Frame)strand.frames[--strand.resumeIndex];
result=frame._0;
state=frame.state;
}
switch(state){
case 0:
{
result=null;
return result;
}
default:
break;
}
ballerina_xmlutils__stop_Frame frame=new ballerina_xmlutils__stop_Frame();
frame._0=result;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return result;}
}
